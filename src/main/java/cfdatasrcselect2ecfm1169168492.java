// cfdatasrcselect2.cfm

public final class cfdatasrcselect2ecfm1169168492 extends coldfusion.runtime.CFPage {

    // Variable declarations
    private coldfusion.runtime.Variable DSNAME;
    /**
     * DS holds the definition of the data source being checked in the first loop. Its URL key is
     * searched, and the entry is removed from LOCALDATASOURCES on a match.
     */
    private coldfusion.runtime.Variable DS;
    private coldfusion.runtime.Variable FACTORY;
    /**
     * ARCHIVE_DATA_SOURCES and AVAILABLE_DATA_SOURCES are read as the two captions for the
     * duelingselect tag. The l10n tags name them through their var attribute before that read.
     */
    private coldfusion.runtime.Variable ARCHIVE_DATA_SOURCES;
    private coldfusion.runtime.Variable REQUEST;
    private coldfusion.runtime.Variable AVAILABLE_DATA_SOURCES;
    /**
     * NAMELIST is set from the service's data source names, and nothing below reads it again.
     */
    private coldfusion.runtime.Variable NAMELIST;
    /**
     * NAMEARRAY is filled twice: first with every service data source name, then with the names
     * left after filtering. The second filling is the one passed on as "available".
     */
    private coldfusion.runtime.Variable NAMEARRAY;
    /**
     * CONFIGEDDATASOURCES is the caller's attributes.configeddatasources. It is sorted in place
     * and passed on as "picked".
     */
    private coldfusion.runtime.Variable CONFIGEDDATASOURCES;
    private coldfusion.runtime.Variable I;
    /**
     * LOCALDATASOURCES is a deep copy of the service's data source struct, so the StructDelete
     * calls below only prune this page's copy.
     */
    private coldfusion.runtime.Variable LOCALDATASOURCES;
    /**
     * DSA is a snapshot of LOCALDATASOURCES' keys taken before any deletion. The first loop can
     * therefore delete entries without changing the array it walks.
     */
    private coldfusion.runtime.Variable DSA;
    private coldfusion.runtime.Variable ATTRIBUTES;
    private coldfusion.runtime.Variable DATASOURCES;

    /**
     * Links each field to the same-named variable in the page's variables or local scope, after
     * the superclass has done its own binding. runPage uses these fields, so this must run first.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variables, coldfusion.runtime.LocalScope local) {
        super.bindPageVariables(variables, local);
        DSNAME = bindPageVariable("DSNAME", variables, local);
        DS = bindPageVariable("DS", variables, local);
        FACTORY = bindPageVariable("FACTORY", variables, local);
        ARCHIVE_DATA_SOURCES = bindPageVariable("ARCHIVE_DATA_SOURCES", variables, local);
        REQUEST = bindPageVariable("REQUEST", variables, local);
        AVAILABLE_DATA_SOURCES = bindPageVariable("AVAILABLE_DATA_SOURCES", variables, local);
        NAMELIST = bindPageVariable("NAMELIST", variables, local);
        NAMEARRAY = bindPageVariable("NAMEARRAY", variables, local);
        CONFIGEDDATASOURCES = bindPageVariable("CONFIGEDDATASOURCES", variables, local);
        I = bindPageVariable("I", variables, local);
        LOCALDATASOURCES = bindPageVariable("LOCALDATASOURCES", variables, local);
        DSA = bindPageVariable("DSA", variables, local);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variables, local);
        DATASOURCES = bindPageVariable("DATASOURCES", variables, local);
    }

    /**
     * Reads the data source service's struct and works on a copy of it. It removes entries whose
     * URL matches, and entries the caller already lists as configured, then sorts both name lists.
     * It hands the two lists and two localized captions to the duelingselect custom tag. Every tag
     * follows the same pattern: init, set attributes, start, body, end, catch, finally. An end-tag
     * result of 5 stops the page early.
     */
    protected final Object runPage() {
        // initialize writer
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext) pageContext).getOut();
        javax.servlet.jsp.tagext.Tag parent = this.parent;
        // Adds the com.adobe.coldfusion package to the page's import path, so later lookups by
        // short name can resolve against it.
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n\r\n");

        // <cfparam>
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        // With REQUEST.LOCALE left at its default "en", the next statement sets REQUEST.LOCALEFILE
        // to "resources/j2ee_en.xml".
        _whitespace(out, "\r\n");

        // <cfset>
        _structSetAt("REQUEST",
            new String[] {"LOCALEFILE" },
            ("resources/j2ee_" +
            coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) +
            ".xml"));
        _whitespace(out, "\r\n\r\n");

        // <cfprocessingdirective>
        coldfusion.tagext.lang.ProcessingDirectiveTag directiveTag = (coldfusion.tagext.lang.ProcessingDirectiveTag)
        _initTag(processingDirectiveTagClass, 6, parent);
        // Records the source line for error reports. Each later _setCurrentLineNo call does the
        // same for the statement after it.
        _setCurrentLineNo(10);
        directiveTag.setSuppresswhitespace(_validateTagAttrValue("cfprocessingdirective", "suppresswhitespace",
            coldfusion.runtime.Cast._boolean("Yes"), null));
        // The directive encloses the rest of the page's work. Its body runs only when doStartTag
        // returns nonzero, and it repeats while doAfterBody returns nonzero.
        directiveTag.hasEndTag(true);
        try {
            int matchcount = 0;
            matchcount = directiveTag.doStartTag();
            if (matchcount != 0) {
                do {
                    _whitespace(out, "\r\n");

                    // <cfparam>
                    coldfusion.tagext.lang.ParamTag configParam = (coldfusion.tagext.lang.ParamTag)
                    _initTag(paramTagClass, 1, directiveTag);
                    _setCurrentLineNo(11);
                    // Requires attributes.configeddatasources to be an array, so the ArrayLen,
                    // _arrayGetAt and ArraySort calls on CONFIGEDDATASOURCES below get an array.
                    configParam.setName(_validateTagAttrValue("cfparam", "name", "attributes.configeddatasources", null));
                    configParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) (""), (String)null));
                    configParam.setType(_validateTagAttrValue("cfparam", "type", "array", null));
                    configParam.hasEndTag(false);
                    // A true result from _emptyTcfTag ends the page here with no further output.
                    // The same check follows the cfobject and duelingselect tags.
                    if (_emptyTcfTag(configParam)) {
                        return null;
                    }
                    _whitespace(out, "\r\n");

                    // <cfset>
                    CONFIGEDDATASOURCES.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                      "CONFIGEDDATASOURCES" }));
                    _whitespace(out, "\r\n\t");

                    // <CFOBJECT>
                    coldfusion.tagext.lang.ObjectTag factoryObject = (coldfusion.tagext.lang.ObjectTag)
                    _initTag(objectTagClass, 2, directiveTag);
                    _setCurrentLineNo(13);
                    factoryObject.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));
                    factoryObject.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));
                    // Creates a Java ServiceFactory object under the page variable "factory",
                    // which FACTORY is bound to.
                    factoryObject.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
                    factoryObject.setName(_validateTagAttrValue("cfobject", "name", "factory", null));
                    factoryObject.hasEndTag(false);
                    if (_emptyTcfTag(factoryObject)) {
                        return null;
                    }
                    _whitespace(out, "\r\n\t\t");
                    _setCurrentLineNo(18);
                    // Stores the data source service in REQUEST.SQLEXECUTIVE. DATASOURCES then
                    // reads that service's DATASOURCES property, a struct keyed by data source
                    // name.
                    _structSetAt("REQUEST", new String[] {
                      "SQLEXECUTIVE" }, _invoke(_get(FACTORY), "getDataSourceService", new Object[] {}
                    ));
                    DATASOURCES.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                      "SQLEXECUTIVE", "DATASOURCES"
                    }));
                    _setCurrentLineNo(20);
                    // Duplicate makes a deep copy. Without it, the deletions below would act on
                    // the struct read from the service rather than on a local copy.
                    LOCALDATASOURCES.set(coldfusion.runtime.CFPage.Duplicate(_autoscalarize(DATASOURCES)));
                    _setCurrentLineNo(21);
                    NAMEARRAY.setArray(
                        coldfusion.runtime.Cast._Array(
                        StructKeyArray(coldfusion.runtime.Cast._Map(_autoscalarize(DATASOURCES)))));
                    _setCurrentLineNo(22);
                    NAMELIST.set(coldfusion.runtime.CFPage.ArrayToList(coldfusion.runtime.Cast._List(_autoscalarize(NAMEARRAY))));
                    _whitespace(out, "\r\n\r\n");
                    _setCurrentLineNo(25);
                    DSA.setArray(
                        coldfusion.runtime.Cast._Array(
                        StructKeyArray(coldfusion.runtime.Cast._Map(_autoscalarize(LOCALDATASOURCES)))));
                    _whitespace(out, "\t\t\r\n\r\n");

                    // <cfloop index="I" from="1" to="#ArrayLen(dsa)#">
                    double step = 1.0;
                    _setCurrentLineNo(27);
                    double to = coldfusion.runtime.CFPage.ArrayLen(_autoscalarize(DSA));
                    double index = coldfusion.runtime.Cast._double("1");
                    Object value = coldfusion.runtime.Cast._Object(index);
                    coldfusion.runtime.Variable indexVar = bindPageVariable("I", null);
                    indexVar.set(value);
                    while (_checkCondition(step, index, to)) {
                        _whitespace(out, "\r\n\r\n\t");

                        // <cfset>
                        DSNAME.set(_arrayGetAt(DSA, _autoscalarize(I)));
                        _whitespace(out, "\r\n\t");

                        // <cfset>
                        _setCurrentLineNo(30);
                        // Looks up the data source's definition by name in the local copy. The
                        // lookup uses its get method rather than struct syntax.
                        DS.set(_invoke(_get(LOCALDATASOURCES), "get", new Object[] {_autoscalarize(DSNAME)
                        }));
                        _whitespace(out, "\r\n\t");

                        // <cfif>: drop data sources whose URL contains "sequelink"
                        _setCurrentLineNo(31);
                        // indexOf returns -1 when the text is absent and a position of 0 or more
                        // when present. Comparing that result against "-1" and requiring a result
                        // above 0 therefore passes only on a match.
                        if (coldfusion.runtime.CfJspPage._compare(
                              _invoke(_resolve(DS, new String[] {"URL"
                                 }), "indexOf", new Object[] {"sequelink"
                                 }), coldfusion.runtime.Cast._String(-coldfusion.runtime.Cast._long("1"))) > 0) {
                            _whitespace(out, "\r\n\t\t");

                            // <cfset>
                            _setCurrentLineNo(33);
                            StructDelete(coldfusion.runtime.Cast._Map(_autoscalarize(LOCALDATASOURCES)),
                                coldfusion.runtime.Cast._String(_autoscalarize(DSNAME)));
                            _whitespace(out, "\r\n\t");
                        }
                        _whitespace(out, "\r\n");
                        // Advances the index by the step and rebinds I. checkRequestTimeout lets a
                        // long loop be cut off by the request timeout.
                        value = coldfusion.runtime.Cast._Object(index += step);
                        indexVar.set(value);
                        coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");
                    }
                    _whitespace(out, "\r\n\t\t\r\n");

                    // <cfloop index="I" from="1" to="#ArrayLen(configeddatasources)#">
                    double configStep = 1.0;
                    _setCurrentLineNo(38);
                    double configTo = coldfusion.runtime.CFPage.ArrayLen(_autoscalarize(CONFIGEDDATASOURCES));
                    double configIndex = coldfusion.runtime.Cast._double("1");
                    value = coldfusion.runtime.Cast._Object(configIndex);
                    coldfusion.runtime.Variable configIndexVar = bindPageVariable("I", null);
                    configIndexVar.set(value);
                    while (_checkCondition(configStep, configIndex, configTo)) {
                        _whitespace(out, "\r\n\r\n\t");
                        _setCurrentLineNo(41);
                        // Removes each configured name, trimmed, from the local copy, so a name is
                        // never listed as both available and picked. For example, " a " deletes
                        // key "a".
                        StructDelete(coldfusion.runtime.Cast._Map(_autoscalarize(LOCALDATASOURCES)),
                            coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_arrayGetAt(CONFIGEDDATASOURCES, _autoscalarize(I)))));
                        _whitespace(out, "\r\n");
                        value = coldfusion.runtime.Cast._Object(configIndex += configStep);
                        configIndexVar.set(value);
                        coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");
                    }
                    _whitespace(out, "\r\n");
                    _setCurrentLineNo(45);
                    // Rebuilds NAMEARRAY from the pruned copy. Without this, it would still hold
                    // the unfiltered names taken from the service.
                    NAMEARRAY.setArray(
                        coldfusion.runtime.Cast._Array(
                        StructKeyArray(coldfusion.runtime.Cast._Map(_autoscalarize(LOCALDATASOURCES)))));
                    _setCurrentLineNo(46);
                    // Both lists are sorted in place, alphabetically and ignoring case, before
                    // being passed to duelingselect.
                    ArraySort(coldfusion.runtime.Cast._List(_autoscalarize(NAMEARRAY)), "textnocase");
                    _setCurrentLineNo(47);
                    ArraySort(coldfusion.runtime.Cast._List(_autoscalarize(CONFIGEDDATASOURCES)),
                        "textnocase");
                    _whitespace(out, "\r\n\r\n");

                    // <cfimport>
                    coldfusion.tagext.lang.ImportedTag availableLabel = (coldfusion.tagext.lang.ImportedTag)
                    _initTag(importedTagClass, 3, directiveTag);
                    _setCurrentLineNo(50);
                    // Invokes the admin taglib's l10n tag from ../cftags/. The tag receives the id
                    // and var "available_data_sources", and its body supplies the text "Available
                    // Data Sources".
                    availableLabel.setName("l10n", "../cftags/", "admin", false);
                    availableLabel.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
                        "id" , "available_data_sources"
                        , "var", "available_data_sources"}));
                    availableLabel.hasEndTag(true);
                    try {
                        int availableMode = 0;
                        availableMode = availableLabel.doStartTag();
                        if (availableMode != 0) {
                            try {
                                // The body text is written into a pushed body buffer. The finally
                                // restores the outer writer even if the body throws.
                                out = _pushBody(availableLabel, availableMode, out);
                                do {
                                    out.write("Available Data Sources");
                                } while (availableLabel.doAfterBody() != 0);
                            } finally {
                                out = _popBody(availableMode, out);
                            }
                        }
                        // A doEndTag result of 5 is SKIP_PAGE, so the whole page returns without
                        // running the rest.
                        if (availableLabel.doEndTag() == 5) {
                            return null;
                        }
                    } catch (Throwable availableError) {
                        // Any error in the tag goes to the tag's doCatch. doFinally always runs
                        // afterwards.
                        availableLabel.doCatch(availableError);
                    } finally {
                        availableLabel.doFinally();
                    }
                    _whitespace(out, "\r\n");

                    // <cfimport>
                    coldfusion.tagext.lang.ImportedTag archiveLabel = (coldfusion.tagext.lang.ImportedTag)
                    _initTag(importedTagClass, 4, directiveTag);
                    _setCurrentLineNo(51);
                    // Same pattern as the previous l10n tag, for archive_data_sources with the
                    // body text "Archive Data Sources".
                    archiveLabel.setName("l10n", "../cftags/", "admin", false);
                    archiveLabel.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
                        "id" , "archive_data_sources"
                        , "var", "archive_data_sources"}));
                    archiveLabel.hasEndTag(true);
                    try {
                        int archiveMode = 0;
                        archiveMode = archiveLabel.doStartTag();
                        if (archiveMode != 0) {
                            try {
                                out = _pushBody(archiveLabel, archiveMode, out);
                                do {
                                    out.write("Archive Data Sources");
                                } while (archiveLabel.doAfterBody() != 0);
                            } finally {
                                out = _popBody(archiveMode, out);
                            }
                        }
                        if (archiveLabel.doEndTag() == 5) {
                            return null;
                        }
                    } catch (Throwable archiveError) {
                        archiveLabel.doCatch(archiveError);
                    } finally {
                        archiveLabel.doFinally();
                    }
                    _whitespace(out, "\r\n");

                    // <duelingselect>
                    coldfusion.tagext.lang.CustomTag duelingSelect = (coldfusion.tagext.lang.CustomTag)
                    _initTag(customTagClass, 5, directiveTag);
                    _setCurrentLineNo(52);
                    duelingSelect.setName("duelingselect", null);
                    // Passes the filtered available names, the configured (picked) names and the
                    // two caption variables to duelingselect. Each value goes through
                    // _arrayAssign.
                    duelingSelect.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
                        "available", _arrayAssign(_autoscalarize(NAMEARRAY)), "picked", _arrayAssign(
                        _autoscalarize(CONFIGEDDATASOURCES)), "caption1", _arrayAssign(_autoscalarize(AVAILABLE_DATA_SOURCES)), "caption2", _arrayAssign(
                        _autoscalarize(ARCHIVE_DATA_SOURCES))}));
                    duelingSelect.hasEndTag(false);
                    if (_emptyTcfTag(duelingSelect)) {
                        return null;
                    }
                    _whitespace(out, "\r\n");
                } while (directiveTag.doAfterBody() != 0);
            }
            // Ends the directive. As with the inner tags, a result of 5 skips the page's trailing
            // output.
            if (directiveTag.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable __t) {
            // A Throwable from anything inside the directive's body reaches doCatch here, and
            // doFinally always follows.
            directiveTag.doCatch(__t);
        } finally {
            directiveTag.doFinally();
        }
        _whitespace(out, "\r\n");
        return null;
    }

    /**
     * Returns the static metaData collection, which holds no entries.
     */
    public final Object getMetadata(){
        return metaData;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T has no effect at run time because
     * of erasure, so checked exceptions from Class.forName pass out of the static initializers
     * unchanged. The declared return type only lets callers write "throw rethrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable x ) throws T {
         throw (T)x;
    }

    /** ProcessingDirectiveTag = coldfusion.tagext.lang.ProcessingDirectiveTag */
    static final Class processingDirectiveTagClass; static {try{processingDirectiveTagClass = Class.forName("coldfusion.tagext.lang.ProcessingDirectiveTag");}catch(Throwable t){throw rethrow(t);}}
    /** ParamTag = coldfusion.tagext.lang.ParamTag */
    static final Class paramTagClass; static {try{paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");}catch(Throwable t){throw rethrow(t);}}
    /** ObjectTag = coldfusion.tagext.lang.ObjectTag */
    static final Class objectTagClass; static {try{objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");}catch(Throwable t){throw rethrow(t);}}
    /** ImportedTag = coldfusion.tagext.lang.ImportedTag */
    static final Class importedTagClass; static {try{importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");}catch(Throwable t){throw rethrow(t);}}
    /** CustomTag = coldfusion.tagext.lang.CustomTag */
    static final Class customTagClass; static {try{customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");}catch(Throwable t){throw rethrow(t);}}

    // Page Metadata
    public static final Object metaData;
    static{
        // The page's metadata is an empty attribute collection, built once when the class loads.
        metaData = new coldfusion.runtime.AttributeCollection(new Object[] {});
    }


}
