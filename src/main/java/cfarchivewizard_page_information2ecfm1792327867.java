/*
 * Serves one step of an archive wizard: it stores or changes the description of the archive named
 * in the URL, and it renders a form for editing that description. runPage reads the Variable
 * fields, and only bindPageVariables assigns them, so binding has to come first. On a post that
 * carries FORM.WHERETO, runPage saves the submitted description into REQUEST.CAR.ARCHIVES under
 * URL.ARCHIVENAME. It then does one of three things: calls every select-all UDF, calls every
 * deselect-all UDF, or redirects to FORM.NEXTSTEP once relativeLocation has checked it. After that
 * it writes the header include, a POST form and the footer include. The form holds the name, a
 * description textarea, the select and deselect buttons, and hidden fields whose values drive the
 * next post.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfarchivewizard_page_information2ecfm1792327867 extends CFPage
{
    /**
     * Each Variable field is a handle to the page variable of the same upper-case name. They start
     * null, are assigned in bindPageVariables, and are then passed to the runtime's lookup helpers
     * instead of resolving names again on each access.
     */
    private Variable DESELECTALLSOLRCOLLECTIONS;
    private Variable DESELECTALLGATEWAYS;
    private Variable SELECTALLSETTINGS;
    private Variable DESELECTALLTASKS;
    private Variable SELECTALLWEBSERVICE;
    private Variable SELECTALLVERITYCOLLECTIONS;
    private Variable SELECTALLDATASOURCES;
    private Variable SELECTALLAPPLETS;
    private Variable DESELECTALLVERITYCOLLECTIONS;
    private Variable DESELECTEVERYTHING;
    private Variable DESELECTALLSETTINGS;
    private Variable SELECTALLTASKS;
    /**
     * ARCHIVEDESCRIPTION provides the text stored as the archive's DESCRIPTION on a post, and it
     * defaults to an empty string when nothing defines it.
     */
    private Variable ARCHIVEDESCRIPTION;
    /**
     * ARCHIVENAME is the value shown, HTML-encoded, in the form, and it is URL-encoded into the
     * form action. It is also the single argument passed to each select and deselect UDF.
     */
    private Variable ARCHIVENAME;
    private Variable DESELECTALLCFXS;
    /**
     * URLENCHAR is passed as the second argument to every URLEncodedFormat call on this page, so
     * all encoded archive names here share the same character set setting.
     */
    private Variable URLENCHAR;
    private Variable DESELECTALLMAPPINGS;
    private Variable DESELECT_ALL;
    private Variable SELECTALLGATEWAYS;
    private Variable SELECTALLMAPPINGS;
    private Variable REQUEST;
    private Variable DESELECTALLAPPLETS;
    /**
     * SELECT_ALL and DESELECT_ALL become the labels of the two submit buttons. Their names match
     * the var attributes of the select_all and deselect_all l10n tags rendered just before the
     * buttons.
     */
    private Variable SELECT_ALL;
    /**
     * FORM is checked for the WHERETO key to decide whether the request is a post back from this
     * page's own form.
     */
    private Variable FORM;
    private Variable DESELECTALLDATASOURCES;
    private Variable DESELECTALLWEBSERVICE;
    private Variable SELECTALLCFXS;
    private Variable SELECTALLSOLRCOLLECTIONS;
    private Variable SELECTEVERYTHING;
    
    /**
     * Calls the superclass binding first, then binds each field by name against the variables
     * scope and the local scope that the runtime passes in. A field whose name is left out here
     * stays null when runPage reads it.
     */
    protected final void bindPageVariables(final VariableScope variablesScope, final LocalScope localScope) {
        super.bindPageVariables(variablesScope, localScope);
        DESELECTALLSOLRCOLLECTIONS = this.bindPageVariable("DESELECTALLSOLRCOLLECTIONS", variablesScope, localScope);
        DESELECTALLGATEWAYS = this.bindPageVariable("DESELECTALLGATEWAYS", variablesScope, localScope);
        SELECTALLSETTINGS = this.bindPageVariable("SELECTALLSETTINGS", variablesScope, localScope);
        DESELECTALLTASKS = this.bindPageVariable("DESELECTALLTASKS", variablesScope, localScope);
        SELECTALLWEBSERVICE = this.bindPageVariable("SELECTALLWEBSERVICE", variablesScope, localScope);
        SELECTALLVERITYCOLLECTIONS = this.bindPageVariable("SELECTALLVERITYCOLLECTIONS", variablesScope, localScope);
        SELECTALLDATASOURCES = this.bindPageVariable("SELECTALLDATASOURCES", variablesScope, localScope);
        SELECTALLAPPLETS = this.bindPageVariable("SELECTALLAPPLETS", variablesScope, localScope);
        DESELECTALLVERITYCOLLECTIONS = this.bindPageVariable("DESELECTALLVERITYCOLLECTIONS", variablesScope, localScope);
        DESELECTEVERYTHING = this.bindPageVariable("DESELECTEVERYTHING", variablesScope, localScope);
        DESELECTALLSETTINGS = this.bindPageVariable("DESELECTALLSETTINGS", variablesScope, localScope);
        SELECTALLTASKS = this.bindPageVariable("SELECTALLTASKS", variablesScope, localScope);
        ARCHIVEDESCRIPTION = this.bindPageVariable("ARCHIVEDESCRIPTION", variablesScope, localScope);
        ARCHIVENAME = this.bindPageVariable("ARCHIVENAME", variablesScope, localScope);
        DESELECTALLCFXS = this.bindPageVariable("DESELECTALLCFXS", variablesScope, localScope);
        URLENCHAR = this.bindPageVariable("URLENCHAR", variablesScope, localScope);
        DESELECTALLMAPPINGS = this.bindPageVariable("DESELECTALLMAPPINGS", variablesScope, localScope);
        DESELECT_ALL = this.bindPageVariable("DESELECT_ALL", variablesScope, localScope);
        SELECTALLGATEWAYS = this.bindPageVariable("SELECTALLGATEWAYS", variablesScope, localScope);
        SELECTALLMAPPINGS = this.bindPageVariable("SELECTALLMAPPINGS", variablesScope, localScope);
        REQUEST = this.bindPageVariable("REQUEST", variablesScope, localScope);
        DESELECTALLAPPLETS = this.bindPageVariable("DESELECTALLAPPLETS", variablesScope, localScope);
        SELECT_ALL = this.bindPageVariable("SELECT_ALL", variablesScope, localScope);
        FORM = this.bindPageVariable("FORM", variablesScope, localScope);
        DESELECTALLDATASOURCES = this.bindPageVariable("DESELECTALLDATASOURCES", variablesScope, localScope);
        DESELECTALLWEBSERVICE = this.bindPageVariable("DESELECTALLWEBSERVICE", variablesScope, localScope);
        SELECTALLCFXS = this.bindPageVariable("SELECTALLCFXS", variablesScope, localScope);
        SELECTALLSOLRCOLLECTIONS = this.bindPageVariable("SELECTALLSOLRCOLLECTIONS", variablesScope, localScope);
        SELECTEVERYTHING = this.bindPageVariable("SELECTEVERYTHING", variablesScope, localScope);
    }
    
    /**
     * Renders the page and handles its post-back; every return path yields null. Exceptions from
     * relativeLocation and from code outside any tag's try block leave this method; exceptions
     * inside a custom tag, form or output body go to that tag's doCatch.
     */
    protected final Object runPage() throws Throwable {
        // jspWriter is reassigned as body writers are pushed and popped. Every later write must
        // use the current variable, not a copy taken here.
        JspWriter jspWriter = this.pageContext.getOut();
        // topTag is the parent given to each top-level tag; tags inside the form get the form tag
        // as their parent instead.
        final Tag topTag = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        this._whitespace(jspWriter, "\r\n");
        this._whitespace(jspWriter, "\r\n\r\n");
        // Sets REQUEST.LOCALE to "en" only when it is not already defined. The next statement
        // builds the locale file path from it, so with the default the path becomes
        // "resources/archives_en.xml".
        this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(jspWriter, "\r\n");
        this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/archives_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
        this._whitespace(jspWriter, "\r\n\r\n\r\n");
        // Includes controludfs.cfm before any of the select or deselect UDF variables are read
        // further down.
        final IncludeTag includeTag = (IncludeTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.includeTagClass, 1, topTag);
        this._setCurrentLineNo(12);
        ((IncludeTag)includeTag).setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
        ((GenericTag)includeTag).hasEndTag(false);
        // When _emptyTcfTag reports true, the page stops here and returns null, and nothing else
        // is processed or written. The same check follows every include and the location tag.
        if (CfJspPage._emptyTcfTag(includeTag)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\r\n\r\n");
        // FORM.WHERETO is posted by the hidden whereto field this page writes near the end of the
        // form, so this branch runs when that form is submitted.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
            this._whitespace(jspWriter, "\r\n\t\r\n\t");
            // Looks up the archive entry in REQUEST.CAR.ARCHIVES using URL.ARCHIVENAME as the key,
            // then sets its DESCRIPTION to ARCHIVEDESCRIPTION. This happens before the button
            // checks, so the description is saved whichever button was pressed. The textarea later
            // reads the value back from the same entry.
            this._structSetAt(Cast._Map(CfJspPage._arrayGetAt(this._LhsResolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "DESCRIPTION" }, this._autoscalarize(ARCHIVEDESCRIPTION));
            this._whitespace(jspWriter, "\r\n\r\n\t");
            // SELECTEVERYTHING comes from the submit button named selecteverything and is tested
            // first. If both button fields were somehow present, the select-all branch wins and
            // the deselect branch is skipped.
            if (this.isDefinedCanonicalVariable(SELECTEVERYTHING)) {
                this._whitespace(jspWriter, "\r\n\t\t");
                this._setCurrentLineNo(23);
                // Each call fetches a UDF value from its bound variable and invokes it under the
                // given name, with ARCHIVENAME as the only argument. The ten select calls run one
                // after another in a fixed order, and a failure in one stops the calls after it.
                CfJspPage._invokeUDF(this._get(SELECTALLCFXS), "selectAllCFXs", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(24);
                CfJspPage._invokeUDF(this._get(SELECTALLMAPPINGS), "selectAllMappings", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(25);
                CfJspPage._invokeUDF(this._get(SELECTALLDATASOURCES), "selectAllDatasources", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(26);
                CfJspPage._invokeUDF(this._get(SELECTALLVERITYCOLLECTIONS), "selectAllVerityCollections", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(27);
                CfJspPage._invokeUDF(this._get(SELECTALLSOLRCOLLECTIONS), "selectAllSolrCollections", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(28);
                CfJspPage._invokeUDF(this._get(SELECTALLAPPLETS), "selectAllApplets", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(29);
                CfJspPage._invokeUDF(this._get(SELECTALLTASKS), "selectAllTasks", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(30);
                CfJspPage._invokeUDF(this._get(SELECTALLSETTINGS), "selectAllSettings", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(31);
                CfJspPage._invokeUDF(this._get(SELECTALLGATEWAYS), "selectAllGateways", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(32);
                CfJspPage._invokeUDF(this._get(SELECTALLWEBSERVICE), "selectAllWebService", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._whitespace(jspWriter, "\r\n\t");
            }
            else if (this.isDefinedCanonicalVariable(DESELECTEVERYTHING)) {
                this._whitespace(jspWriter, "\r\n\t\t");
                this._setCurrentLineNo(36);
                CfJspPage._invokeUDF(this._get(DESELECTALLCFXS), "deSelectAllCFXs", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(37);
                CfJspPage._invokeUDF(this._get(DESELECTALLMAPPINGS), "deSelectAllMappings", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(38);
                CfJspPage._invokeUDF(this._get(DESELECTALLDATASOURCES), "deSelectAllDatasources", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(39);
                CfJspPage._invokeUDF(this._get(DESELECTALLVERITYCOLLECTIONS), "deSelectAllVerityCollections", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(40);
                CfJspPage._invokeUDF(this._get(DESELECTALLSOLRCOLLECTIONS), "deSelectAllSolrCollections", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(41);
                CfJspPage._invokeUDF(this._get(DESELECTALLAPPLETS), "deSelectAllApplets", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(42);
                CfJspPage._invokeUDF(this._get(DESELECTALLTASKS), "deSelectAllTasks", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(43);
                CfJspPage._invokeUDF(this._get(DESELECTALLSETTINGS), "deSelectAllSettings", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(44);
                CfJspPage._invokeUDF(this._get(DESELECTALLGATEWAYS), "deSelectAllGateways", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._setCurrentLineNo(45);
                CfJspPage._invokeUDF(this._get(DESELECTALLWEBSERVICE), "deSelectAllWebService", this, new Object[] { this._autoscalarize(ARCHIVENAME) });
                this._whitespace(jspWriter, "\r\n\t");
            }
            else {
                this._whitespace(jspWriter, "\r\n\t\t");
                final LocationTag locationTag = (LocationTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.locationTagClass, 2, topTag);
                // The URL is FORM.NEXTSTEP passed through relativeLocation. If that check throws,
                // the exception leaves runPage, because this tag is not wrapped in a try. The
                // redirect uses addtoken "No", so no session token is appended to the URL.
                this._setCurrentLineNo(48);
                ((LocationTag)locationTag).setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                ((LocationTag)locationTag).setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", relativeLocation(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }))), null));
                ((GenericTag)locationTag).hasEndTag(false);
                // If the location tag reports that the page is finished, runPage returns without
                // rendering the form.
                if (CfJspPage._emptyTcfTag(locationTag)) {
                    return null;
                }
                this._whitespace(jspWriter, "\r\n\t");
            }
            this._whitespace(jspWriter, "\r\n\r\n\r\n");
        }
        this._whitespace(jspWriter, "\r\n\r\n\r\n\r\n");
        // Defines ARCHIVENAME as a simple parameter, using its own resolved value as the default.
        this.checkSimpleParameter(ARCHIVENAME, this._autoscalarize(ARCHIVENAME));
        this._whitespace(jspWriter, "\r\n");
        // Gives ARCHIVEDESCRIPTION an empty-string default when it is still undefined at this
        // point, for example on a first visit without a post.
        this.checkSimpleParameter(ARCHIVEDESCRIPTION, "");
        this._whitespace(jspWriter, "\r\n\r\n\r\n\r\n");
        // Runs the l10n custom tag from ../../cftags/ with id archive_information and var title.
        // The literal "Archive Information" is written as the tag's body.
        final ImportedTag importedTag = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 5, topTag);
        this._setCurrentLineNo(65);
        importedTag.setName("l10n", "../../cftags/", "admin", false);
        ((ModuleTag)importedTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_information", "var", "title" }));
        ((GenericTag)importedTag).hasEndTag(true);
        // The standard tag lifecycle: doStartTag, an optional repeated body, then doEndTag. Any
        // throwable goes to doCatch, and doFinally runs whatever happens. Every custom tag on this
        // page follows this same pattern.
        try {
            final int doStartTagReturnValue = ((ModuleTag)importedTag).doStartTag();
            // A doStartTag result of 0 is the JSP SKIP_BODY value. In that case the body is not
            // written and the code goes straight to doEndTag.
            if (doStartTagReturnValue != 0) {
                // Keeps the outer writer so that _popBody in the finally block can restore the
                // page writer, even if writing the body throws.
                JspWriter jspWriter2 = jspWriter;
                try {
                    jspWriter = this._pushBody(importedTag, doStartTagReturnValue, jspWriter2);
                    // The body is written at least once and repeated while doAfterBody returns
                    // nonzero. A return of 0 (SKIP_BODY) ends the loop.
                    do {
                        jspWriter2 = jspWriter;
                        jspWriter2.write("Archive Information");
                    } while (((ModuleTag)importedTag).doAfterBody() != 0);
                }
                finally {
                    jspWriter = this._popBody(doStartTagReturnValue, jspWriter);
                }
            }
            // A doEndTag result of 5 is the JSP SKIP_PAGE value. The page then stops and returns
            // null, skipping the header, the form and the footer.
            if (((TagSupport)importedTag).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable doCatchThrowable) {
            ((ModuleTag)importedTag).doCatch(doCatchThrowable);
        }
        finally {
            ((ModuleTag)importedTag).doFinally();
        }
        // After the title tag, the page includes archivewizard_header.cfm and then opens an output
        // block that holds the whole form layout.
        this._whitespace(jspWriter, "\r\n");
        final IncludeTag includeTag2 = (IncludeTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.includeTagClass, 6, topTag);
        this._setCurrentLineNo(66);
        ((IncludeTag)includeTag2).setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        ((GenericTag)includeTag2).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag2)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\r\n\r\n");
        // The output tag wraps the table and the form, and its body is repeated while doAfterBody
        // returns nonzero. Its completion calls go through the QueryLoop type.
        final OutputTag outputTag = (OutputTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.outputTagClass, 13, topTag);
        this._setCurrentLineNo(69);
        ((GenericTag)outputTag).hasEndTag(true);
        try {
            final int doStartTagReturnValue2 = ((OutputTag)outputTag).doStartTag();
            if (doStartTagReturnValue2 != 0) {
                do {
                    // The outer table's bgcolor is "#" followed by REQUEST.GRAYMEDIUM, so that
                    // value is expected to be a bare colour code with no leading "#".
                    jspWriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
                    jspWriter.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));
                    jspWriter.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td height=\"350\">\r\n");
                    // The form tag is parented to the output tag rather than to topTag, and every
                    // l10n tag inside the form is parented to the form tag.
                    final FormTag formTag = (FormTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.formTagClass, 12, outputTag);
                    this._setCurrentLineNo(95);
                    ((FormTag)formTag).setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
                    ((FormTag)formTag).setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
                    // The action is CGI.SCRIPT_NAME followed by "?archivename=" and the
                    // URL-encoded ARCHIVENAME. For example, the script "/admin/page.cfm" with the
                    // name "nightly" gives "/admin/page.cfm?archivename=nightly", so the post
                    // returns to this same page with the name in the URL.
                    this._setCurrentLineNo(95);
                    ((FormTag)formTag).setAction(CfJspPage._validateTagAttrValue("cfform", "action", new StringBuffer().append(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?archivename=").append(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(ARCHIVENAME)), Cast._String(this._autoscalarize(URLENCHAR)))).toString(), null));
                    ((GenericTag)formTag).hasEndTag(true);
                    try {
                        final int doStartTagReturnValue3 = ((FormTag)formTag).doStartTag();
                        if (doStartTagReturnValue3 != 0) {
                            JspWriter jspWriter3 = jspWriter;
                            try {
                                // Form content is written into the body writer pushed for the form
                                // tag. Every nested write below goes to that writer until _popBody
                                // restores the output-tag writer.
                                jspWriter = this._pushBody(formTag, doStartTagReturnValue3, jspWriter3);
                                do {
                                    jspWriter3 = jspWriter;
                                    jspWriter3.write("\r\n<Table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr><td width=\"20\" nowrap>&nbsp;</td></tr>\r\n<TR>\r\n\t<td>&nbsp;</td>\r\n\t<td width=\"100\">");
                                    // Renders the l10n label with id name. The literal "Name" is
                                    // its body text, and it follows the same start, body, end,
                                    // catch and finally sequence as the title tag.
                                    final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 7, formTag);
                                    this._setCurrentLineNo(100);
                                    importedTag2.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)importedTag2).setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));
                                    ((GenericTag)importedTag2).hasEndTag(true);
                                    try {
                                        final int doStartTagReturnValue8 = ((ModuleTag)importedTag2).doStartTag();
                                        if (doStartTagReturnValue8 != 0) {
                                            JspWriter jspWriter4 = jspWriter;
                                            try {
                                                jspWriter = this._pushBody(importedTag2, doStartTagReturnValue8, jspWriter4);
                                                do {
                                                    jspWriter4 = jspWriter;
                                                    jspWriter4.write("Name");
                                                } while (((ModuleTag)importedTag2).doAfterBody() != 0);
                                            }
                                            finally {
                                                jspWriter = this._popBody(doStartTagReturnValue8, jspWriter);
                                            }
                                        }
                                        // SKIP_PAGE from a tag nested in the form returns from
                                        // runPage directly. The finally blocks still pop the form
                                        // body and run doFinally on the way out.
                                        if (((TagSupport)importedTag2).doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatchThrowable2) {
                                        ((ModuleTag)importedTag2).doCatch(doCatchThrowable2);
                                    }
                                    finally {
                                        ((ModuleTag)importedTag2).doFinally();
                                    }
                                    // The archive name appears twice, encoded differently for each
                                    // place. As visible cell text it goes through encodeForHTML,
                                    // and inside the hidden input's quoted value attribute it goes
                                    // through encodeForHTMLAttribute.
                                    jspWriter.write("</TD>\r\n\t<td>&nbsp;&nbsp;</td>\r\n\t<TD vAlign=top align=left>\r\n\t\t\r\n\t\t");
                                    this._setCurrentLineNo(104);
                                    // The REQUEST.ESAPIUTILS object is resolved again for each use
                                    // and invoked by method name. If it is undefined, this lookup
                                    // fails when the form is rendered.
                                    jspWriter.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(ARCHIVENAME) })));
                                    jspWriter.write("\r\n\t\t\r\n\t\t<input type=\"Hidden\" name=\"archivename\" value=\"");
                                    this._setCurrentLineNo(106);
                                    jspWriter.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(ARCHIVENAME) })));
                                    jspWriter.write("\" class=\"label\" size=\"20\" size=\"width:20em;\">\r\n\t</TD>\r\n\t<td height=\"20\" width=\"20\" nowrap>&nbsp;</td>\r\n</tr>\r\n<tr valign=\"top\">\r\n\t<td></td>\r\n\t<td><label for=\"description\">");
                                    // Renders the l10n label with id description inside the label
                                    // element that points at the textarea with id description.
                                    final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 8, formTag);
                                    this._setCurrentLineNo(112);
                                    importedTag3.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)importedTag3).setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));
                                    ((GenericTag)importedTag3).hasEndTag(true);
                                    try {
                                        final int doStartTagReturnValue4 = ((ModuleTag)importedTag3).doStartTag();
                                        if (doStartTagReturnValue4 != 0) {
                                            JspWriter jspWriter5 = jspWriter;
                                            try {
                                                jspWriter = this._pushBody(importedTag3, doStartTagReturnValue4, jspWriter5);
                                                do {
                                                    jspWriter5 = jspWriter;
                                                    jspWriter5.write("Description");
                                                } while (((ModuleTag)importedTag3).doAfterBody() != 0);
                                            }
                                            finally {
                                                jspWriter = this._popBody(doStartTagReturnValue4, jspWriter);
                                            }
                                        }
                                        if (((TagSupport)importedTag3).doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatchThrowable3) {
                                        ((ModuleTag)importedTag3).doCatch(doCatchThrowable3);
                                    }
                                    finally {
                                        ((ModuleTag)importedTag3).doFinally();
                                    }
                                    // The textarea's field name is archivedescription, which
                                    // reaches ARCHIVEDESCRIPTION on the next post. Its onchange
                                    // handler passes this page's URL, with URL.ARCHIVENAME
                                    // URL-encoded, to setFormValue.
                                    jspWriter.write("</label></td>\r\n\t<td></td>\r\n\t<TD>\r\n\t\t\r\n\t\t<TEXTAREA id=\"description\" name=\"archivedescription\" rows=\"6\" cols=\"40\" onchange=\"setFormValue('archivewizard_page_information.cfm?archivename=");
                                    this._setCurrentLineNo(116);
                                    jspWriter.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(URLENCHAR))));
                                    // The textarea content is read back from REQUEST.CAR.ARCHIVES
                                    // under URL.ARCHIVENAME. After a post it therefore shows the
                                    // description that was just stored above, not the raw form
                                    // field.
                                    jspWriter.write("')\">");
                                    // The stored description is user input, so it is HTML-encoded inside the textarea.
                                    jspWriter.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "DESCRIPTION" }) })));
                                    jspWriter.write("</TEXTAREA>\r\n\t</TD>\r\n</tr>\r\n<TR>\r\n");
                                    // Runs l10n with id select_all and var select_all. The text
                                    // "Select All" is its body, and the var attribute matches the
                                    // SELECT_ALL variable used as the first button's label below.
                                    final ImportedTag importedTag4 = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 9, formTag);
                                    this._setCurrentLineNo(120);
                                    importedTag4.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)importedTag4).setAttributecollection(new AttributeCollection(new Object[] { "id", "select_all", "var", "select_all" }));
                                    ((GenericTag)importedTag4).hasEndTag(true);
                                    try {
                                        final int doStartTagReturnValue5 = ((ModuleTag)importedTag4).doStartTag();
                                        if (doStartTagReturnValue5 != 0) {
                                            JspWriter jspWriter6 = jspWriter;
                                            try {
                                                jspWriter = this._pushBody(importedTag4, doStartTagReturnValue5, jspWriter6);
                                                do {
                                                    jspWriter6 = jspWriter;
                                                    jspWriter6.write("Select All");
                                                } while (((ModuleTag)importedTag4).doAfterBody() != 0);
                                            }
                                            finally {
                                                jspWriter = this._popBody(doStartTagReturnValue5, jspWriter);
                                            }
                                        }
                                        if (((TagSupport)importedTag4).doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatchThrowable4) {
                                        ((ModuleTag)importedTag4).doCatch(doCatchThrowable4);
                                    }
                                    finally {
                                        ((ModuleTag)importedTag4).doFinally();
                                    }
                                    this._whitespace(jspWriter, "\r\n");
                                    // Same as the select_all tag, but with id and var deselect_all
                                    // and the body "Deselect All", matching the DESELECT_ALL label
                                    // of the second button.
                                    final ImportedTag importedTag5 = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 10, formTag);
                                    this._setCurrentLineNo(121);
                                    importedTag5.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)importedTag5).setAttributecollection(new AttributeCollection(new Object[] { "id", "deselect_all", "var", "deselect_all" }));
                                    ((GenericTag)importedTag5).hasEndTag(true);
                                    try {
                                        final int doStartTagReturnValue6 = ((ModuleTag)importedTag5).doStartTag();
                                        if (doStartTagReturnValue6 != 0) {
                                            JspWriter jspWriter7 = jspWriter;
                                            try {
                                                jspWriter = this._pushBody(importedTag5, doStartTagReturnValue6, jspWriter7);
                                                do {
                                                    jspWriter7 = jspWriter;
                                                    jspWriter7.write("Deselect All");
                                                } while (((ModuleTag)importedTag5).doAfterBody() != 0);
                                            }
                                            finally {
                                                jspWriter = this._popBody(doStartTagReturnValue6, jspWriter);
                                            }
                                        }
                                        if (((TagSupport)importedTag5).doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatchThrowable5) {
                                        ((ModuleTag)importedTag5).doCatch(doCatchThrowable5);
                                    }
                                    finally {
                                        ((ModuleTag)importedTag5).doFinally();
                                    }
                                    // The first submit button is named selecteverything. Its value
                                    // is the SELECT_ALL label, written without HTML encoding.
                                    jspWriter.write("\r\n\t<TD colspan=\"3\">&nbsp;</td>\r\n\t<td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<tr><td><input type=submit value=\"");
                                    jspWriter.write(Cast._String(this._autoscalarize(SELECT_ALL)));
                                    // The second submit button is named deselecteverything. On a
                                    // post it produces the DESELECTEVERYTHING test in the branch
                                    // above, which runs only when the select button's field is
                                    // absent.
                                    jspWriter.write("\" name=\"selecteverything\"></td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td><input type=submit value=\"");
                                    jspWriter.write(Cast._String(this._autoscalarize(DESELECT_ALL)));
                                    jspWriter.write("\" name=\"deselecteverything\"></td>\r\n\t\t</table>\r\n\t\t<P>\r\n\t\t\t");
                                    // Renders the l10n tag with id description_page_information,
                                    // whose body is the explanatory paragraph shown beneath the
                                    // buttons.
                                    final ImportedTag importedTag6 = (ImportedTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.importedTagClass, 11, formTag);
                                    this._setCurrentLineNo(130);
                                    importedTag6.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)importedTag6).setAttributecollection(new AttributeCollection(new Object[] { "id", "description_page_information" }));
                                    ((GenericTag)importedTag6).hasEndTag(true);
                                    try {
                                        final int doStartTagReturnValue7 = ((ModuleTag)importedTag6).doStartTag();
                                        if (doStartTagReturnValue7 != 0) {
                                            JspWriter jspWriter8 = jspWriter;
                                            try {
                                                jspWriter = this._pushBody(importedTag6, doStartTagReturnValue7, jspWriter8);
                                                do {
                                                    jspWriter8 = jspWriter;
                                                    jspWriter8.write("\r\n\t\t\tClick Select All to create an archive definition that backs up all objects on your ColdFusion Server. Click Deselect All to create an archive definition that does not archive any objects.\r\n\t\t\t");
                                                } while (((ModuleTag)importedTag6).doAfterBody() != 0);
                                            }
                                            finally {
                                                jspWriter = this._popBody(doStartTagReturnValue7, jspWriter);
                                            }
                                        }
                                        if (((TagSupport)importedTag6).doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatchThrowable6) {
                                        ((ModuleTag)importedTag6).doCatch(doCatchThrowable6);
                                    }
                                    finally {
                                        ((ModuleTag)importedTag6).doFinally();
                                    }
                                    // The hidden whereto field is what makes FORM.WHERETO defined
                                    // on submit. previousStep points back to this page, and
                                    // nextStep supplies the FORM.NEXTSTEP redirect target when no
                                    // button was used.
                                    jspWriter.write("\r\n\t\t</P>\r\n\t</TD>\r\n</TR>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_information.cfm\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_information.cfm?archivename=");
                                    this._setCurrentLineNo(137);
                                    // Both hidden URLs append URL.ARCHIVENAME encoded with
                                    // URLENCHAR. For example, the name "nightly" makes nextStep
                                    // "archivewizard_page_filelocations.cfm?archivename=nightly".
                                    // That value has no scheme or host, so it passes
                                    // relativeLocation.
                                    jspWriter.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(URLENCHAR))));
                                    jspWriter.write("\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_filelocations.cfm?archivename=");
                                    this._setCurrentLineNo(138);
                                    jspWriter.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(URLENCHAR))));
                                    jspWriter.write("\">\r\n");
                                } while (((FormTag)formTag).doAfterBody() != 0);
                            }
                            finally {
                                // Restores the output-tag writer whether or not the form body
                                // threw, so the closing table markup goes to the correct writer.
                                jspWriter = this._popBody(doStartTagReturnValue3, jspWriter);
                            }
                        }
                        // SKIP_PAGE (5) from the form's doEndTag stops the page before the closing
                        // tables and the footer are written.
                        if (((FormTag)formTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable doCatchThrowable7) {
                        ((FormTag)formTag).doCatch(doCatchThrowable7);
                    }
                    finally {
                        ((FormTag)formTag).doFinally();
                    }
                    // Closes the nested layout tables opened at the start of the output body; this
                    // runs once for each pass of that body.
                    jspWriter.write("\r\n</table>\r\n</td></tr></table>\r\n</td></tr></table>\r\n");
                } while (((QueryLoop)outputTag).doAfterBody() != 0);
            }
            // SKIP_PAGE from the output tag ends the page before the footer include.
            if (((QueryLoop)outputTag).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable doCatchThrowable8) {
            ((QueryLoop)outputTag).doCatch(doCatchThrowable8);
        }
        finally {
            ((QueryLoop)outputTag).doFinally();
        }
        this._whitespace(jspWriter, "\r\n\r\n");
        // Includes archivewizard_footer.cfm last. After it the page writes only whitespace and
        // returns null.
        final IncludeTag includeTag3 = (IncludeTag)this._initTag(cfarchivewizard_page_information2ecfm1792327867.includeTagClass, 14, topTag);
        this._setCurrentLineNo(145);
        ((IncludeTag)includeTag3).setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        ((GenericTag)includeTag3).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag3)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\r\n");
        return null;
    }
    
    static {
        // Loads the five tag classes by name once per class load. _initTag uses these Class
        // objects to create tag instances, and getMetadata returns the empty metadata collection
        // built here.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable throwable) {
            // Any failure to load a class goes through rethrow, which throws the original
            // throwable unchanged. The throw keyword here only satisfies Java's rule that an
            // initializer cannot complete normally after an unconditional throw call.
            throw rethrow(throwable);
        }
    }
    
    /**
     * Returns the shared, empty AttributeCollection built in the static initializer. Every call
     * returns the same instance.
     */
    public final Object getMetadata() {
        return cfarchivewizard_page_information2ecfm1792327867.metaData;
    }
    
    // Accepts only locations on this site (relative or rooted paths without a scheme or host).
    private static String relativeLocation(final String url) {
        // Scans the whole untrimmed input, query and fragment included, and rejects any ASCII
        // control character below 0x20 or DEL (0x7F). For example, a value containing "\r\n"
        // anywhere is refused before trimming.
        for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) < 0x20 || url.charAt(i) == 0x7F) {
                throw new IllegalArgumentException("Invalid next step location.");
            }
        }
        // Only the part before the first '?' or '#' is checked further, whichever comes first. For
        // example, "page.cfm?x=1#y" is cut to "page.cfm", and "page.cfm#a?b" to "page.cfm".
        String path = url.trim();
        int end = path.length();
        final int query = path.indexOf('?');
        final int fragment = path.indexOf('#');
        if (query >= 0) end = Math.min(end, query);
        if (fragment >= 0) end = Math.min(end, fragment);
        path = path.substring(0, end);
        if (path.startsWith("//") || path.indexOf('\\') >= 0 || path.indexOf(':') >= 0) {
            throw new IllegalArgumentException("Invalid next step location.");
        }
        // Returns the original argument, including any leading or trailing spaces and the query
        // and fragment, rather than the trimmed path that was checked.
        return url;
    }
    
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException, and the
        // original throwable propagates with its own type. The RuntimeException return type exists
        // only so that callers can write "throw rethrow(t)".
        throw (T) thrown;
    }
    
    /**
     * These class handles are assigned only in the static initializer and are passed to _initTag
     * whenever a tag of that kind is created.
     */
    static final Class includeTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class formTagClass;
    /**
     * metaData is the value getMetadata returns. It is built once as an empty AttributeCollection.
     */
    public static final Object metaData;
}
