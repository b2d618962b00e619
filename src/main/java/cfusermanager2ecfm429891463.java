/*
 * Renders the administrator's user manager page. It first stores the last visited page in a
 * cookie. When admin security requires user IDs, it sends anyone who is not the root admin to a
 * forbidden page. It then loads localized labels, reads all admin roles and sandboxes, and prints
 * an add-user form followed by a table with one row per defined user. runPage calls writeContent,
 * which calls writeHeader and writeRoleSection once, then writeUserRoles and writeUserLinks for
 * each user name. Each helper returns this to continue or null to stop, and every caller passes a
 * null straight up. The helpers share state only through the page-variable fields, so call order
 * matters: per-user flags are reset before each user, and the USER and DESCRIPTION labels are
 * printed before the user loop overwrites them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose fields are the only state shared between runPage and its private helpers; every
 * helper writes to the JspWriter it is handed and signals continue or stop through its return
 * value.
 */
public final class cfusermanager2ecfm429891463 extends CFPage {

    /**
     * Each field is a handle to the page variable of the same name and stays null until
     * bindPageVariables runs. Some do double duty: USER and DESCRIPTION first hold localized
     * column labels and are later overwritten with per-user values, and ROLE is the loop variable
     * of two separate loops.
     */
    private Variable ACCESSROLENAMES;
    private Variable GRANTEDROLESSELECTLIST;
    private Variable CFADMINACCESSLABEL;
    private Variable GETCSRFTOKEN;
    private Variable PROHIBITEDROLESSELECTLIST;
    private Variable YESLABEL;
    private Variable ADD_BUTTON;
    private Variable ADMINAPI;
    private Variable CFADMIN;
    private Variable PAGEDESC;
    private Variable SORTEDROLENAMES;
    private Variable CFADMINAPIACCESSLABEL;
    private Variable AERRORMESSAGES;
    private Variable ROLENAMES;
    private Variable USERALLOWADMINAPI;
    private Variable USERNAMESTRING;
    private Variable REQUEST;
    private Variable USERALLOWRDS;
    private Variable ALLROLESMAP;
    private Variable GRANTEDSANDBOXES;
    private Variable ALLROLES;
    private Variable DESCRIPTION;
    private Variable RDS;
    private Variable ADMINACCESSLABEL;
    private Variable DELETE;
    private Variable GRANTEDROLES;
    private Variable ISADMINROLESAVAILABLE;
    private Variable EDIT;
    private Variable NOLABEL;
    private Variable ROLENAME;
    private Variable USER;
    private Variable UNAME;
    private Variable SANDBOXES;
    private Variable BERRORSEXIST;
    private Variable ACTION;
    private Variable AUTHUSERS;
    private Variable DELETECONFIRMATION;
    private Variable EDITLINK;
    private Variable USERNAME;
    private Variable ADMINACTION;
    private Variable PWORD;
    private Variable USERALLOWADMIN;
    private Variable RDSACCESSLABEL;
    private Variable DELETELINK;
    private Variable PAGEHEADER_USERMANAGER;
    private Variable ALLSANDBOXES;
    private Variable AUTHUSERNAMES;
    private Variable FEATURE_NOT_AVAILABLE_MSG;
    private Variable ROLE;
    /**
     * Tag classes handed to _initTag whenever a tag of that kind is created; they are resolved
     * once, when the class is initialized.
     */
    static final Class cookieTagClass;
    static final Class includeTagClass;
    static final Class abortTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class formTagClass;
    /**
     * Empty attribute collection, shared by every instance and returned by getMetadata.
     */
    public static final Object metaData;

    static {
        // Any failure to resolve a tag class is rethrown unwrapped, so class initialization fails
        // and the page cannot be loaded at all.
        try {
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            metaData = new AttributeCollection(new Object[] { });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the single static metaData object, so every call and every instance gets the same
     * collection.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Runs the superclass binding first, then resolves each field by name against the variables
     * and local scopes. Every helper reads these fields, so this must complete before runPage.
     * Adding a page variable means adding both a field and a line here.
     */
    protected final void bindPageVariables(VariableScope vars, LocalScope local) {
        super.bindPageVariables(vars, local);
        this.ACCESSROLENAMES = super.bindPageVariable("ACCESSROLENAMES", vars, local);
        this.GRANTEDROLESSELECTLIST = super.bindPageVariable("GRANTEDROLESSELECTLIST", vars, local);
        this.CFADMINACCESSLABEL = super.bindPageVariable("CFADMINACCESSLABEL", vars, local);
        this.GETCSRFTOKEN = super.bindPageVariable("GETCSRFTOKEN", vars, local);
        this.PROHIBITEDROLESSELECTLIST = super.bindPageVariable("PROHIBITEDROLESSELECTLIST", vars, local);
        this.YESLABEL = super.bindPageVariable("YESLABEL", vars, local);
        this.ADD_BUTTON = super.bindPageVariable("ADD_BUTTON", vars, local);
        this.ADMINAPI = super.bindPageVariable("ADMINAPI", vars, local);
        this.CFADMIN = super.bindPageVariable("CFADMIN", vars, local);
        this.PAGEDESC = super.bindPageVariable("PAGEDESC", vars, local);
        this.SORTEDROLENAMES = super.bindPageVariable("SORTEDROLENAMES", vars, local);
        this.CFADMINAPIACCESSLABEL = super.bindPageVariable("CFADMINAPIACCESSLABEL", vars, local);
        this.AERRORMESSAGES = super.bindPageVariable("AERRORMESSAGES", vars, local);
        this.ROLENAMES = super.bindPageVariable("ROLENAMES", vars, local);
        this.USERALLOWADMINAPI = super.bindPageVariable("USERALLOWADMINAPI", vars, local);
        this.USERNAMESTRING = super.bindPageVariable("USERNAMESTRING", vars, local);
        this.REQUEST = super.bindPageVariable("REQUEST", vars, local);
        this.USERALLOWRDS = super.bindPageVariable("USERALLOWRDS", vars, local);
        this.ALLROLESMAP = super.bindPageVariable("ALLROLESMAP", vars, local);
        this.GRANTEDSANDBOXES = super.bindPageVariable("GRANTEDSANDBOXES", vars, local);
        this.ALLROLES = super.bindPageVariable("ALLROLES", vars, local);
        this.DESCRIPTION = super.bindPageVariable("DESCRIPTION", vars, local);
        this.RDS = super.bindPageVariable("RDS", vars, local);
        this.ADMINACCESSLABEL = super.bindPageVariable("ADMINACCESSLABEL", vars, local);
        this.DELETE = super.bindPageVariable("DELETE", vars, local);
        this.GRANTEDROLES = super.bindPageVariable("GRANTEDROLES", vars, local);
        this.ISADMINROLESAVAILABLE = super.bindPageVariable("ISADMINROLESAVAILABLE", vars, local);
        this.EDIT = super.bindPageVariable("EDIT", vars, local);
        this.NOLABEL = super.bindPageVariable("NOLABEL", vars, local);
        this.ROLENAME = super.bindPageVariable("ROLENAME", vars, local);
        this.USER = super.bindPageVariable("USER", vars, local);
        this.UNAME = super.bindPageVariable("UNAME", vars, local);
        this.SANDBOXES = super.bindPageVariable("SANDBOXES", vars, local);
        this.BERRORSEXIST = super.bindPageVariable("BERRORSEXIST", vars, local);
        this.ACTION = super.bindPageVariable("ACTION", vars, local);
        this.AUTHUSERS = super.bindPageVariable("AUTHUSERS", vars, local);
        this.DELETECONFIRMATION = super.bindPageVariable("DELETECONFIRMATION", vars, local);
        this.EDITLINK = super.bindPageVariable("EDITLINK", vars, local);
        this.USERNAME = super.bindPageVariable("USERNAME", vars, local);
        this.ADMINACTION = super.bindPageVariable("ADMINACTION", vars, local);
        this.PWORD = super.bindPageVariable("PWORD", vars, local);
        this.USERALLOWADMIN = super.bindPageVariable("USERALLOWADMIN", vars, local);
        this.RDSACCESSLABEL = super.bindPageVariable("RDSACCESSLABEL", vars, local);
        this.DELETELINK = super.bindPageVariable("DELETELINK", vars, local);
        this.PAGEHEADER_USERMANAGER = super.bindPageVariable("PAGEHEADER_USERMANAGER", vars, local);
        this.ALLSANDBOXES = super.bindPageVariable("ALLSANDBOXES", vars, local);
        this.AUTHUSERNAMES = super.bindPageVariable("AUTHUSERNAMES", vars, local);
        this.FEATURE_NOT_AVAILABLE_MSG = super.bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", vars, local);
        this.ROLE = super.bindPageVariable("ROLE", vars, local);
    }

    /**
     * Entry point. It writes the whole body through writeContent and, only if that did not stop
     * the page, wraps the margin-bottom and footer includes in an output tag. A null from any step
     * means a tag ended the page, and nothing further is written.
     */
    protected final Object runPage() {
        // Helpers reassign only their own copy of out when they push a body, so this variable
        // keeps referring to the page writer.
        JspWriter out = ((PageContext) this.pageContext).getOut();
        Tag __parent = this.parent;
        super.bindImportPath("com.adobe.coldfusion.*");
        // writeContent returns null when a tag inside it ended the page, for example the abort
        // after the forbidden include or the feature-unavailable abort in writeHeader. The footer
        // below is then skipped, which keeps it from being written twice.
        if (this.writeContent(__parent, out) == null) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        OutputTag footerOutput = (OutputTag)this._initTag(outputTagClass, 47, __parent);
        this._setCurrentLineNo(221);
        footerOutput.hasEndTag(true);
        try
        {
            int mode;
            // A doStartTag result of 0 (SKIP_BODY) skips the body; otherwise the body repeats for
            // as long as doAfterBody returns nonzero.
            if ((mode = footerOutput.doStartTag()) != 0) {
                do
                {
                    this._whitespace(out, "\r\n");
                    IncludeTag marginBottomInclude = (IncludeTag)this._initTag(includeTagClass, 45, footerOutput);
                    this._setCurrentLineNo(222);
                    marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                    marginBottomInclude.hasEndTag(false);
                    // A true result from _emptyTcfTag ends rendering at once, so neither the
                    // footer include nor the trailing whitespace is written.
                    if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
                        return null;
                    }
                    this._whitespace(out, "\r\n");
                    IncludeTag footerInclude = (IncludeTag)this._initTag(includeTagClass, 46, footerOutput);
                    this._setCurrentLineNo(223);
                    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                    footerInclude.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(footerInclude)) {
                        return null;
                    }
                    this._whitespace(out, "\r\n");
                } while (footerOutput.doAfterBody() != 0);
            }
            // 5 is the JSP SKIP_PAGE code; returning null drops the rest of the page.
            if (((QueryLoop)footerOutput).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            ((QueryLoop)footerOutput).doCatch(t);
        } finally
        {
            // doFinally runs on every exit from the try, including the early returns inside the
            // loop, so tag cleanup does not depend on how the body ended.
            footerOutput.doFinally();
        }
        this._whitespace(out, "\r\n");
        return null;
    }

    /**
     * Writes everything above the footer. It returns this to continue, or null as soon as any tag
     * stops the page. The steps run in a fixed order: cookie, root-admin check, locale and error
     * defaults, localized labels, parameter defaults, the header, margin and error includes, and
     * then the main output block, which delegates to the other helpers.
     */
    private Object writeContent(Tag __parent, JspWriter out)
    {
        this._whitespace(out, "\r\n\r\n");
        // Saves the current script path in a cookie whose name includes the authenticated admin,
        // so each admin keeps a separate last page. For user admin the name is
        // cfadmin_lastpage_admin. The expires value 30 is read by cfcookie as a number of days.
        CookieTag lastPageCookie = (CookieTag)this._initTag(cookieTagClass, 0, __parent);
        this._setCurrentLineNo(3);
        lastPageCookie.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        lastPageCookie.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
        this._setCurrentLineNo(3);
        lastPageCookie.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
        lastPageCookie.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(lastPageCookie)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        this._whitespace(out, "\r\n\r\n\r\n");
        this._setCurrentLineNo(9);
        // securityCheck first holds isAdminSecurityEnabled. Only if that is true is it replaced by
        // isAdminUserIdRequired, so the root-admin check below runs only when both are true. With
        // security disabled, the second call is never made.
        Object securityCheck = this._invoke(this._resolve("REQUEST", new String[] { "SECURITY" }), "isAdminSecurityEnabled", new Object[] { });
        if (Cast._boolean(securityCheck) == true) {
            this._setCurrentLineNo(9);
            securityCheck = this._invoke(this._resolve("REQUEST", new String[] { "SECURITY" }), "isAdminUserIdRequired", new Object[] { });
        }
        if (Cast._boolean(securityCheck) == true) {
            this._whitespace(out, "\r\n\t");
            this._setCurrentLineNo(10);
            // Any user other than the root admin gets the forbidden page and the request is
            // aborted. NOTROOTADMIN is set before the include so that the included page can read
            // it.
            if (Cast._boolean(this._invoke(this._resolve("REQUEST", new String[] { "SECURITY" }), "isRootAdminUser", new Object[] { })) != true) {
                this._whitespace(out, "\r\n\t\t");
                this._structSetAt("REQUEST", new String[] { "NOTROOTADMIN" }, "true");
                this._whitespace(out, "\r\n\t\t");
                IncludeTag forbiddenInclude = (IncludeTag)this._initTag(includeTagClass, 1, __parent);
                this._setCurrentLineNo(12);
                this._setCurrentLineNo(12);
                // The forbidden page is located under the context root; for example, root /app
                // gives /app/CFIDE/administrator/forbidden.cfm.
                forbiddenInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", GetContextRoot().concat("/CFIDE/administrator/forbidden.cfm"), null));
                forbiddenInclude.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(forbiddenInclude)) {
                    return null;
                }
                this._whitespace(out, "\r\n\t\t");
                AbortTag forbiddenAbort = (AbortTag)this._initTag(abortTagClass, 2, __parent);
                this._setCurrentLineNo(13);
                forbiddenAbort.hasEndTag(false);
                // A true result returns null, which runPage treats as the end of the page, so no
                // footer follows the forbidden page.
                if (CfJspPage._emptyTcfTag(forbiddenAbort)) {
                    return null;
                }
                this._whitespace(out, "\r\n\t");
            }
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        // LOCALE defaults to en only when REQUEST.LOCALE is not already defined. The next step
        // builds the resource file name from it; for example, en gives resources/security_en.xml
        // and fr gives resources/security_fr.xml.
        super.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(out, "\r\n");
        this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/security_" + Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        this._whitespace(out, "\r\n\r\n\r\n");
        // BERRORSEXIST gets the default false. AERRORMESSAGES, by contrast, is assigned a new
        // empty one-dimensional array on every request.
        super.checkSimpleParameter(this.BERRORSEXIST, "false");
        this._whitespace(out, "\r\n");
        // variable is a scratch handle, reassigned below for several unrelated assignments.
        Variable variable = this.AERRORMESSAGES;
        this._setCurrentLineNo(25);
        variable.setArray(Cast._Array(ArrayNew(1)));
        this._whitespace(out, "\r\n\r\n");
        // Each l10n tag gets an id and a var, and its default text is written to a pushed body
        // writer rather than straight to the page. Later code reads the variable named by var,
        // such as PAGEDESC, EDIT or DELETE. The id may differ from the var, as with
        // usermngrpagename1 and pagename here.
        ImportedTag pageNameTag = (ImportedTag)this._initTag(importedTagClass, 5, __parent);
        this._setCurrentLineNo(27);
        pageNameTag.setName("l10n", "../cftags/", "admin", false);
        pageNameTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "usermngrpagename1", "var", "pagename" }));
        pageNameTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = pageNameTag.doStartTag()) != 0)
            {
                try
                {
                    // Output goes to the pushed body writer until _popBody in the finally restores
                    // the outer writer, even if the body throws; without the pop, the rest of the
                    // page would be written into the tag's buffer.
                    out = this._pushBody(pageNameTag, mode, out);
                    do
                    {
                        out.write("User Manager");
                    } while (pageNameTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            // A SKIP_PAGE (5) result from any label tag stops the page, in the same way as the
            // output tags.
            if (pageNameTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            // Exceptions from the tag or its body go to the tag's doCatch; doFinally runs
            // afterwards whatever happened.
            pageNameTag.doCatch(t);
        } finally
        {
            pageNameTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag editLabelTag = (ImportedTag)this._initTag(importedTagClass, 6, __parent);
        this._setCurrentLineNo(28);
        editLabelTag.setName("l10n", "../cftags/", "admin", false);
        editLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "edit", "var", "edit" }));
        editLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = editLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(editLabelTag, mode, out);
                    do
                    {
                        out.write("Edit");
                    } while (editLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (editLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            editLabelTag.doCatch(t);
        } finally
        {
            editLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag deleteLabelTag = (ImportedTag)this._initTag(importedTagClass, 7, __parent);
        this._setCurrentLineNo(29);
        deleteLabelTag.setName("l10n", "../cftags/", "admin", false);
        deleteLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "Delete", "var", "Delete" }));
        deleteLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = deleteLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(deleteLabelTag, mode, out);
                    do
                    {
                        out.write("Delete");
                    } while (deleteLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (deleteLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            deleteLabelTag.doCatch(t);
        } finally
        {
            deleteLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag actionLabelTag = (ImportedTag)this._initTag(importedTagClass, 8, __parent);
        this._setCurrentLineNo(30);
        actionLabelTag.setName("l10n", "../cftags/", "admin", false);
        // The var Action becomes the first column heading in the users table.
        actionLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "GridHeaderAction", "var", "Action" }));
        actionLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = actionLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(actionLabelTag, mode, out);
                    do
                    {
                        out.write("Action");
                    } while (actionLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (actionLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            actionLabelTag.doCatch(t);
        } finally
        {
            actionLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag userLabelTag = (ImportedTag)this._initTag(importedTagClass, 9, __parent);
        this._setCurrentLineNo(31);
        userLabelTag.setName("l10n", "../cftags/", "admin", false);
        // USER receives the heading label here. The user loop later rebinds USER to each user
        // name, so the header row must be written before that loop starts.
        userLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "GridHeaderUser", "var", "User" }));
        userLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = userLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(userLabelTag, mode, out);
                    do
                    {
                        out.write("User");
                    } while (userLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (userLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            userLabelTag.doCatch(t);
        } finally
        {
            userLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag descriptionLabelTag = (ImportedTag)this._initTag(importedTagClass, 10, __parent);
        this._setCurrentLineNo(32);
        descriptionLabelTag.setName("l10n", "../cftags/", "admin", false);
        // DESCRIPTION holds the heading label only until writeUserRoles overwrites it with the
        // first user's description.
        descriptionLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "GridHeaderDescription", "var", "Description" }));
        descriptionLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = descriptionLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(descriptionLabelTag, mode, out);
                    do
                    {
                        out.write("Description");
                    } while (descriptionLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (descriptionLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            descriptionLabelTag.doCatch(t);
        } finally
        {
            descriptionLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        ImportedTag rdsLabelTag = (ImportedTag)this._initTag(importedTagClass, 11, __parent);
        this._setCurrentLineNo(34);
        rdsLabelTag.setName("l10n", "../cftags/", "admin", false);
        rdsLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "RDSAccessLabel", "var", "RDSAccessLabel" }));
        rdsLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = rdsLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(rdsLabelTag, mode, out);
                    do
                    {
                        out.write("RDS");
                    } while (rdsLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (rdsLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            rdsLabelTag.doCatch(t);
        } finally
        {
            rdsLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag adminAccessLabelTag = (ImportedTag)this._initTag(importedTagClass, 12, __parent);
        this._setCurrentLineNo(35);
        adminAccessLabelTag.setName("l10n", "../cftags/", "admin", false);
        adminAccessLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "AdminAccessLabel", "var", "AdminAccessLabel" }));
        adminAccessLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = adminAccessLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(adminAccessLabelTag, mode, out);
                    do
                    {
                        out.write("Administrative Access");
                    } while (adminAccessLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (adminAccessLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            adminAccessLabelTag.doCatch(t);
        } finally
        {
            adminAccessLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag apiAccessLabelTag = (ImportedTag)this._initTag(importedTagClass, 13, __parent);
        this._setCurrentLineNo(36);
        apiAccessLabelTag.setName("l10n", "../cftags/", "admin", false);
        // Shown in the admin access column for a user who has the adminapi role but not the
        // administrator role.
        apiAccessLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "CFAdminAPIAccessLabel", "var", "CFAdminAPIAccessLabel" }));
        apiAccessLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = apiAccessLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(apiAccessLabelTag, mode, out);
                    do
                    {
                        out.write("API Only");
                    } while (apiAccessLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (apiAccessLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            apiAccessLabelTag.doCatch(t);
        } finally
        {
            apiAccessLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag consoleAccessLabelTag = (ImportedTag)this._initTag(importedTagClass, 14, __parent);
        this._setCurrentLineNo(37);
        consoleAccessLabelTag.setName("l10n", "../cftags/", "admin", false);
        // The id and var differ: the text for CFAdminConsoleAPIAccessLabel ends up in
        // CFADMINACCESSLABEL, which is shown for users with the administrator role.
        consoleAccessLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "CFAdminConsoleAPIAccessLabel", "var", "CFAdminAccessLabel" }));
        consoleAccessLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = consoleAccessLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(consoleAccessLabelTag, mode, out);
                    do
                    {
                        out.write("Console & API");
                    } while (consoleAccessLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (consoleAccessLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            consoleAccessLabelTag.doCatch(t);
        } finally
        {
            consoleAccessLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag pageHeaderTag = (ImportedTag)this._initTag(importedTagClass, 15, __parent);
        this._setCurrentLineNo(38);
        pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
        // Printed without escaping as the h2 heading in writeHeader.
        pageHeaderTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "pageHeader_usermanager", "var", "pageHeader_usermanager" }));
        pageHeaderTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = pageHeaderTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(pageHeaderTag, mode, out);
                    do
                    {
                        // The body holds an already-escaped "&gt;", so the stored label is written
                        // as raw HTML in the page header.
                        out.write("Security &gt; User Manager");
                    } while (pageHeaderTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (pageHeaderTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            pageHeaderTag.doCatch(t);
        } finally
        {
            pageHeaderTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag deleteConfirmationTag = (ImportedTag)this._initTag(importedTagClass, 16, __parent);
        this._setCurrentLineNo(39);
        deleteConfirmationTag.setName("l10n", "../cftags/", "admin", false);
        // Text placed inside the JavaScript confirm call of each delete link.
        deleteConfirmationTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "deleteConfirmation", "var", "deleteConfirmation" }));
        deleteConfirmationTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = deleteConfirmationTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(deleteConfirmationTag, mode, out);
                    do
                    {
                        out.write("Are you sure you want to delete this user?");
                    } while (deleteConfirmationTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (deleteConfirmationTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            deleteConfirmationTag.doCatch(t);
        } finally
        {
            deleteConfirmationTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag pageDescTag = (ImportedTag)this._initTag(importedTagClass, 17, __parent);
        this._setCurrentLineNo(40);
        pageDescTag.setName("l10n", "../cftags/", "admin", false);
        // PAGEDESC is printed without escaping below the heading by writeHeader.
        pageDescTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "pagedesc1", "var", "pagedesc" }));
        pageDescTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = pageDescTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(pageDescTag, mode, out);
                    do
                    {
                        out.write("Add and manage users.  Users can be granted access to roles and sandboxes.");
                    } while (pageDescTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (pageDescTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            pageDescTag.doCatch(t);
        } finally
        {
            pageDescTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag yesLabelTag = (ImportedTag)this._initTag(importedTagClass, 18, __parent);
        this._setCurrentLineNo(41);
        yesLabelTag.setName("l10n", "../cftags/", "admin", false);
        // YESLABEL and NOLABEL fill the RDS cell. NOLABEL is also the admin access text for a user
        // with neither admin role.
        yesLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "YesLabel", "var", "YesLabel" }));
        yesLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = yesLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(yesLabelTag, mode, out);
                    do
                    {
                        out.write("Yes");
                    } while (yesLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (yesLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            yesLabelTag.doCatch(t);
        } finally
        {
            yesLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        ImportedTag noLabelTag = (ImportedTag)this._initTag(importedTagClass, 19, __parent);
        this._setCurrentLineNo(42);
        noLabelTag.setName("l10n", "../cftags/", "admin", false);
        noLabelTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "NoLabel", "var", "NoLabel" }));
        noLabelTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = noLabelTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(noLabelTag, mode, out);
                    do
                    {
                        out.write("No");
                    } while (noLabelTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (noLabelTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            noLabelTag.doCatch(t);
        } finally
        {
            noLabelTag.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        // Defaults for values that may arrive with the request. The three access flags default to
        // the string false, and GRANTEDROLESSELECTLIST and PROHIBITEDROLESSELECTLIST default to
        // empty strings.
        super.checkSimpleParameter(this.ADMINACTION, "");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.UNAME, "");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.PWORD, "");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.DESCRIPTION, "");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.USERALLOWRDS, "false");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.USERALLOWADMIN, "false");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.USERALLOWADMINAPI, "false");
        this._whitespace(out, "\r\n");
        // GRANTEDSANDBOXES and GRANTEDROLES default to new empty one-dimensional arrays;
        // writeUserRoles replaces GRANTEDROLES for each user.
        variable = this.GRANTEDSANDBOXES;
        this._setCurrentLineNo(51);
        super.checkSimpleParameter(variable, ArrayNew(1));
        this._whitespace(out, "\r\n");
        variable = this.GRANTEDROLES;
        this._setCurrentLineNo(52);
        super.checkSimpleParameter(variable, ArrayNew(1));
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.GRANTEDROLESSELECTLIST, "");
        this._whitespace(out, "\r\n");
        super.checkSimpleParameter(this.PROHIBITEDROLESSELECTLIST, "");
        this._whitespace(out, "\r\n\r\n\r\n");
        // The header, top-margin and errors includes run in this order, before the main output.
        // Any of them stopping the page returns null, and nothing more is written.
        IncludeTag headerInclude = (IncludeTag)this._initTag(includeTagClass, 31, __parent);
        this._setCurrentLineNo(57);
        headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        headerInclude.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(headerInclude)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        IncludeTag marginTopInclude = (IncludeTag)this._initTag(includeTagClass, 32, __parent);
        this._setCurrentLineNo(59);
        marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        marginTopInclude.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(marginTopInclude)) {
            return null;
        }
        this._whitespace(out, "\r\n");
        IncludeTag errorsInclude = (IncludeTag)this._initTag(includeTagClass, 33, __parent);
        this._setCurrentLineNo(60);
        errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
        errorsInclude.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(errorsInclude)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        // The main output block runs writeHeader and writeRoleSection, then the column-heading
        // row, then one row per user. writeRoleSection leaves a b element and its cell open, and
        // the first write after it closes them.
        OutputTag pageOutput = (OutputTag)this._initTag(outputTagClass, 44, __parent);
        this._setCurrentLineNo(62);
        pageOutput.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = pageOutput.doStartTag()) != 0) {
                do
                {
                    // A null from writeHeader means its feature-unavailable branch has already
                    // written the footer and aborted, so this method stops without writing more.
                    if (this.writeHeader(pageOutput, out) == null)
                    {
                        return null;
                    }
                    if (this.writeRoleSection(pageOutput, out) == null)
                    {
                        return null;
                    }
                    // Closes the bold title cell left open by writeRoleSection and starts the
                    // column-heading row, using REQUEST.BLUELIGHT as the background colour.
                    out.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>&nbsp;</tr>\r\n\t<tr>\r\n\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\" class=\"cellBlueTopAndBottom\" width=\"50\">\r\n\t\t\t<strong>");
                    this._setCurrentLineNo(140);
                    // Each heading is a localized label passed through
                    // REQUEST.ESAPIUTILS.encodeForHTML. The headings must be printed here, before
                    // the user loop replaces the values of USER and DESCRIPTION.
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.ACTION) })));
                    out.write("</strong>\r\n\t\t</th>\r\n\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\" class=\"cellBlueTopAndBottom\" >\r\n\t\t\t<strong>");
                    this._setCurrentLineNo(143);
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.USER) })));
                    out.write("</strong>\r\n\t\t</th>\r\n\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\" class=\"cellBlueTopAndBottom\" width=\"100%\">\r\n\t\t\t<strong>");
                    this._setCurrentLineNo(146);
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.DESCRIPTION) })));
                    out.write("</strong>\r\n\t\t</th>\r\n\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\" class=\"cellBlueTopAndBottom\" >\r\n\t\t\t<strong>");
                    this._setCurrentLineNo(149);
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.RDSACCESSLABEL) })));
                    out.write("</strong>\r\n\t\t</th>\r\n\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\" class=\"cellBlueTopAndBottom\" >\r\n\t\t\t<strong>");
                    this._setCurrentLineNo(152);
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.ADMINACCESSLABEL) })));
                    out.write("</strong>\r\n\t\t</th>\r\n\t</tr>\r\n\t\t");
                    // AUTHUSERS is the struct keyed by user name that writeRoleSection loaded. Its
                    // keys are copied into AUTHUSERNAMES and sorted in place, ascending and
                    // ignoring case; for example, bob, Alice, carol becomes Alice, bob, carol.
                    variable = this.AUTHUSERNAMES;
                    this._setCurrentLineNo(155);
                    variable.setArray(Cast._Array(StructKeyArray(Cast._Map(this._autoscalarize(this.AUTHUSERS)))));
                    this._whitespace(out, "\r\n\t\t");
                    this._setCurrentLineNo(156);
                    ArraySort(Cast._List(this._autoscalarize(this.AUTHUSERNAMES)), "textnocase", "asc");
                    this._whitespace(out, "\r\n\t\t");

                    // Walks the sorted names by index, binding USER to each. The size is read
                    // once, so the list must not change inside the loop, and a null entry produces
                    // no row.
                    List userNames = Cast._List(this._autoscalarize(this.AUTHUSERNAMES));
                    int userCount = userNames.size();
                    Variable userVariable = this.bindPageVariable("USER", null);
                    for (int i = 0; i < userCount; i++)
                    {
                        Object value = userNames.get(i);
                        // Every helper reads the current user through this.USER, so setting it
                        // here decides which AUTHUSERS entry the row describes.
                        userVariable.set(value);
                        if (value != null) {
                            // writeUserRoles sets the access flags, USERNAME, DESCRIPTION and
                            // EDITLINK for this user. writeUserLinks then opens the row and its
                            // first cell and builds USERNAMESTRING, which is written next.
                            if (this.writeUserRoles(pageOutput, out) == null)
                            {
                                return null;
                            }
                            if (this.writeUserLinks(pageOutput, out) == null)
                            {
                                return null;
                            }
                            // USERNAMESTRING is already a complete anchor whose parts were encoded
                            // when it was built, so it is written as-is.
                            out.write(Cast._String(this._autoscalarize(this.USERNAMESTRING)));
                            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
                            this._setCurrentLineNo(198);
                            // The description is read straight from `AUTHUSERS` and escaped with
                            // `HTMLEditFormat`. The trailing "&nbsp;" keeps an empty description
                            // from collapsing the cell.
                            out.write(CFPage.HTMLEditFormat(Cast._String(this._arrayGetAt(this.AUTHUSERS, new Object[] { this._autoscalarize(this.USER), "description" }))));
                            out.write("&nbsp;\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
                            this._setCurrentLineNo(201);
                            // RDS holds the string true or false set in writeUserRoles. It is run
                            // through YesNoFormat and compared with 1: equality selects YESLABEL,
                            // and anything else selects NOLABEL.
                            if (CfJspPage._compare(CFPage.YesNoFormat(this._autoscalarize(this.RDS)), 1.0D) == 0.0D) {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                out.write(Cast._String(this._autoscalarize(this.YESLABEL)));
                                this._whitespace(out, "\r\n\t\t\t\t");
                            }
                            else {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                out.write(Cast._String(this._autoscalarize(this.NOLABEL)));
                                this._whitespace(out, "\t \r\n\t\t\t\t");
                            }
                            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
                            // CFADMIN takes precedence over ADMINAPI. A user with both roles shows
                            // the console label, a user with only adminapi shows the API label,
                            // and a user with neither shows NOLABEL.
                            if (Cast._boolean(this._autoscalarize(this.CFADMIN))) {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                out.write(Cast._String(this._autoscalarize(this.CFADMINACCESSLABEL)));
                                this._whitespace(out, "\r\n\t\t\t\t");
                            }
                            else if (Cast._boolean(this._autoscalarize(this.ADMINAPI))) {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                out.write(Cast._String(this._autoscalarize(this.CFADMINAPIACCESSLABEL)));
                                this._whitespace(out, "\r\n\t\t\t\t");
                            }
                            else {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                out.write(Cast._String(this._autoscalarize(this.NOLABEL)));
                                this._whitespace(out, "\r\n\t\t\t\t");
                            }
                            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        }
                    }

                    // Closes the users table. The doAfterBody check lets the output tag repeat the
                    // whole block if it asks for another pass.
                    out.write("\r\n\t</table>\r\n\t");
                } while (pageOutput.doAfterBody() != 0);
            }
            // A SKIP_PAGE result returns null, which also keeps runPage from writing the footer.
            if (((QueryLoop)pageOutput).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            ((QueryLoop)pageOutput).doCatch(t);
        } finally
        {
            pageOutput.doFinally();
        }
        // Returning this tells runPage to continue with the footer.
        return this;
    }

    /**
     * Writes the heading and page description, then loads the sandbox list, the admin role list
     * and an empty role map for writeRoleSection. If IsAdminRolesAvailable does not return true,
     * it prints FEATURE_NOT_AVAILABLE_MSG, the bottom margin and the footer, then aborts. Because
     * the footer is written here, a null return from that branch keeps the callers from writing it
     * again.
     */
    private Object writeHeader(Tag __parent, JspWriter out)
    {
        try
        {
            out.write("\r\n\r\n\t<h2 class=\"pageHeader\">");
            out.write(Cast._String(this._autoscalarize(this.PAGEHEADER_USERMANAGER)));
            out.write("</h2>\r\n\t<br />\r\n\t\r\n");
            this._setCurrentLineNo(67);
            // The function is read from the ISADMINROLESAVAILABLE variable and invoked with no
            // arguments. Any result that does not cast to true takes the unavailable path.
            if (Cast._boolean(this._invokeUDF(this._get(this.ISADMINROLESAVAILABLE), "IsAdminRolesAvailable", this, new Object[0])) != true) {
                this._whitespace(out, "\r\n\t");
                OutputTag notAvailableOutput = (OutputTag)this._initTag(outputTagClass, 34, __parent);
                this._setCurrentLineNo(68);
                notAvailableOutput.hasEndTag(true);
                try
                {
                    int mode;
                    if ((mode = notAvailableOutput.doStartTag()) != 0) {
                        do
                        {
                            // The message is printed unescaped inside the output tag's body.
                            out.write(Cast._String(this._autoscalarize(this.FEATURE_NOT_AVAILABLE_MSG)));
                        } while (notAvailableOutput.doAfterBody() != 0);
                    }
                    if (((QueryLoop)notAvailableOutput).doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t)
                {
                    ((QueryLoop)notAvailableOutput).doCatch(t);
                } finally
                {
                    notAvailableOutput.doFinally();
                }
                this._whitespace(out, "\r\n\t");
                IncludeTag marginBottomInclude = (IncludeTag)this._initTag(includeTagClass, 35, __parent);
                this._setCurrentLineNo(69);
                marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                marginBottomInclude.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
                    return null;
                }
                this._whitespace(out, "\r\n\t");
                IncludeTag footerInclude = (IncludeTag)this._initTag(includeTagClass, 36, __parent);
                this._setCurrentLineNo(70);
                footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                footerInclude.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(footerInclude)) {
                    return null;
                }
                this._whitespace(out, "\r\n\t");
                AbortTag abortTag = (AbortTag)this._initTag(abortTagClass, 37, __parent);
                this._setCurrentLineNo(71);
                abortTag.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(abortTag)) {
                    return null;
                }
                this._whitespace(out, "\r\n");
            }
            this._whitespace(out, "\r\n\r\n\t");
            out.write(Cast._String(this._autoscalarize(this.PAGEDESC)));
            out.write("\r\n\t<br /><br />\r\n\r\n");
            this._setCurrentLineNo(77);
            // The sandbox and role lists come from REQUEST.SECURITYAPI. ALLROLESMAP starts as a
            // new empty struct, so writeRoleSection fills it from scratch on each request.
            this.ALLSANDBOXES.set(this._invoke(this._resolve("REQUEST", new String[] { "SECURITYAPI" }), "getSecuritySandboxes", new Object[] { }));
            this._whitespace(out, "\r\n");
            Variable variable = this.ALLROLES;
            this._setCurrentLineNo(78);
            variable.set(this._invoke(this._resolve("REQUEST", new String[] { "SECURITYAPI" }), "getAllAdminRoles", new Object[] { }));
            this._whitespace(out, "\r\n");
            variable = this.ALLROLESMAP;
            this._setCurrentLineNo(79);
            variable.set(StructNew());
            // Returning this lets writeContent go on to writeRoleSection, which reads ALLROLES and
            // fills ALLROLESMAP.
            return this;
        }
        catch (Throwable t)
        {
            // Any failure, including checked writer exceptions, is rethrown unchanged through
            // rethrow rather than wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Maps each localized role name to its role id and keeps a sorted list of the names. It then
     * writes the add-user form, loads AUTHUSERS and opens the users table, stopping inside an open
     * b element in the title cell. The caller must close that element and cell, and its user loop
     * depends on AUTHUSERS being loaded here.
     */
    private Object writeRoleSection(Tag __parent, JspWriter out)
    {
        try
        {
            this._whitespace(out, "\r\n");
            this._setCurrentLineNo(80);
            // The role array is joined with commas and split again. StringTokenizer skips empty
            // tokens, so consecutive commas produce no blank role.
            String roleList = CFPage.ArrayToList(Cast._List(this._autoscalarize(this.ALLROLES)));
            Variable roleVariable = this.bindPageVariable("ROLE", null);
            StringTokenizer roles = new StringTokenizer(roleList, ",");
            while (roles.hasMoreTokens())
            {
                Object value = roles.nextToken();
                roleVariable.set(value);
                this._whitespace(out, "\r\n\t");
                Variable variable = this.ROLENAME;
                this._setCurrentLineNo(81);
                // ROLENAME is the role's display name for REQUEST.LOCALE. It becomes the map key,
                // and the role id becomes the value. If two roles share a display name, only the
                // later role id is kept.
                variable.set(this._invoke(this._resolve("REQUEST", new String[] { "SECURITY" }), "getL10NRoleName", new Object[] { this._autoscalarize(this.ROLE), this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }) }));
                this._whitespace(out, "\r\n\t");
                this._arraySetAt(this.ALLROLESMAP, new Object[] { this._autoscalarize(this.ROLENAME) }, this._autoscalarize(this.ROLE));
                this._whitespace(out, "\r\n");
                // Checks the request timeout once per iteration, so a long role list can still be
                // stopped.
                CfJspPage.checkRequestTimeout("CFLOOP");
            }

            this._whitespace(out, "\r\n");
            Variable variable = this.SORTEDROLENAMES;
            this._setCurrentLineNo(84);
            this._setCurrentLineNo(84);
            // The struct's keys are listed and sorted ascending, ignoring case; for example, keys
            // Zeta and alpha give alpha,Zeta.
            variable.set(CFPage.ListSort(StructKeyList(Cast._Map(this._autoscalarize(this.ALLROLESMAP))), "textnocase", "asc"));
            out.write("\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n");
            FormTag addForm = (FormTag)this._initTag(formTagClass, 39, __parent);
            this._setCurrentLineNo(88);
            addForm.setName(CfJspPage._validateTagAttrValue("cfform", "name", "add", null));
            addForm.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
            this._setCurrentLineNo(88);
            // The form posts to useredit.cfm with a CSRF token in its query string. The token
            // comes from getCSRFToken, keyed by REQUEST.SECTABKEYNAME, and the same call is
            // repeated below for the hidden field.
            addForm.setAction(CfJspPage._validateTagAttrValue("cfform", "action", "./useredit.cfm?csrftoken=".concat(Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) }))), null));
            addForm.hasEndTag(true);
            try
            {
                int formMode;
                if ((formMode = addForm.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(addForm, formMode, out);
                        do
                        {
                            // A second getCSRFToken call with the same key fills the hidden
                            // csrftoken field, so the token travels both in the URL and in the
                            // posted body.
                            out.write("\r\n\r\n\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                            this._setCurrentLineNo(96);
                            out.write(Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })));
                            out.write("\">\r\n\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                            out.write("\">\r\n\t\t\t\t");
                            // The button label is loaded inside the form, with the form as its
                            // parent tag, and is then read from ADD_BUTTON for both the title and
                            // the visible value.
                            ImportedTag addButtonTag = (ImportedTag)this._initTag(importedTagClass, 38, addForm);
                            this._setCurrentLineNo(116);
                            addButtonTag.setName("l10n", "../cftags/", "admin", false);
                            addButtonTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "button_add", "var", "add_button" }));
                            addButtonTag.hasEndTag(true);
                            try
                            {
                                int buttonMode;
                                if ((buttonMode = addButtonTag.doStartTag()) != 0)
                                {
                                    try
                                    {
                                        out = this._pushBody(addButtonTag, buttonMode, out);
                                        do
                                        {
                                            out.write(" Add User");
                                        } while (addButtonTag.doAfterBody() != 0);
                                    } finally
                                    {
                                        out = this._popBody(buttonMode, out);
                                    }
                                }
                                if (addButtonTag.doEndTag() == 5) {
                                    return null;
                                }
                            }
                            catch (Throwable t)
                            {
                                addButtonTag.doCatch(t);
                            } finally
                            {
                                addButtonTag.doFinally();
                            }
                            out.write("\r\n\t\t\t\t<input type=\"submit\" title=\"");
                            out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            // The label is padded with non-breaking spaces on both sides of the
                            // button text.
                            out.write("\" name=\"AddUser\" value=\"&nbsp; ");
                            out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            out.write(" &nbsp;\" class=\"buttn\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n");
                        } while (addForm.doAfterBody() != 0);
                    } finally
                    {
                        out = this._popBody(formMode, out);
                    }
                }
                if (addForm.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable t)
            {
                addForm.doCatch(t);
            }
            finally
            {
                addForm.doFinally();
            }
            out.write("\r\n</table>\r\n<br>\r\n\r\n\t\r\n\t");
            variable = this.AUTHUSERS;
            this._setCurrentLineNo(129);
            // AUTHUSERS is replaced with the result of getUser. writeContent treats it as a struct
            // keyed by user name, and the per-user helpers read its roles, username, description
            // and sandboxes entries.
            variable.set(this._invoke(this._resolve("REQUEST", new String[] { "SECURITYAPI" }), "getUser", new Object[] { }));
            out.write("\r\n\r\n\t<table border=\"1\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"#");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            out.write("\" colspan=6 class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
            // This label tag is given only an id and no var, unlike the others.
            ImportedTag definedUsersTag = (ImportedTag)this._initTag(importedTagClass, 40, __parent);
            this._setCurrentLineNo(134);
            definedUsersTag.setName("l10n", "../cftags/", "admin", false);
            definedUsersTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "connected" }));
            definedUsersTag.hasEndTag(true);
            try
            {
                int mode;
                if ((mode = definedUsersTag.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(definedUsersTag, mode, out);
                        do
                        {
                            out.write("Defined Users");
                        } while (definedUsersTag.doAfterBody() != 0);
                    } finally
                    {
                        out = this._popBody(mode, out);
                    }
                }
                if (definedUsersTag.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable t)
            {
                definedUsersTag.doCatch(t);
            } finally
            {
                definedUsersTag.doFinally();
            }
            // Returns with the b element and its cell still open; writeContent closes them with
            // its next write.
            return this;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Sets the per-user state for the name in USER: GRANTEDROLES, the CFADMIN, RDS and ADMINAPI
     * flags, USERNAME and DESCRIPTION. It also captures the edit link into editLink. It returns
     * null only when that savecontent tag returns SKIP_PAGE.
     */
    private Object writeUserRoles(Tag __parent, JspWriter out)
    {
        this._whitespace(out, "\r\n\t\t\t");
        this._setCurrentLineNo(158);
        // Ensures the user's roles entry exists, defaulting it to an empty array, so the lookup
        // and list conversion below work for a user without roles.
        CfJspPage._checkParam("authUsers[user]['roles']", ArrayNew(1), this);
        this._whitespace(out, "\r\n\t\t\t");
        // GRANTEDROLES becomes this user's roles array, which the check above guarantees is
        // present.
        this.GRANTEDROLES.set(this._arrayGetAt(this.AUTHUSERS, new Object[] { this._autoscalarize(this.USER), "roles" }));
        this._whitespace(out, "\r\n\t\t\t");
        // The flags are page variables shared by every row, so they are reset for each user.
        // Without the reset, a user would inherit the access shown for the previous row.
        this.ROLENAMES.set("");
        this._whitespace(out, "\r\n\t\t\t");
        this.ACCESSROLENAMES.set("");
        this._whitespace(out, "\r\n\t\t\t");
        this.CFADMIN.set("false");
        this._whitespace(out, "\r\n\t\t\t");
        this.RDS.set("false");
        this._whitespace(out, "\r\n\t\t\t");
        this.ADMINAPI.set("false");
        this._whitespace(out, "\r\n\t\t\t");
        this._setCurrentLineNo(165);
        String roleList = CFPage.ArrayToList(Cast._List(this._autoscalarize(this.GRANTEDROLES)));
        // The same join-and-split loop as in writeRoleSection. ROLE is rebound to each granted
        // role, replacing whatever the role-section loop left in it.
        Variable roleVariable = this.bindPageVariable("ROLE", null);
        StringTokenizer roles = new StringTokenizer(roleList, ",");
        while (roles.hasMoreTokens())
        {
            Object value = roles.nextToken();
            roleVariable.set(value);
            this._whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            this._setCurrentLineNo(167);
            // CompareNoCase returns 0 on a case-insensitive match, and the else-if chain lets each
            // role set at most one flag. For roles ColdFusion.RDS and coldfusion.adminapi, RDS and
            // ADMINAPI become true and CFADMIN stays false; any other role changes nothing.
            if (CfJspPage._compare(Cast._Object(CompareNoCase(Cast._String(this._autoscalarize(this.ROLE)), "coldfusion.administrator")), 0.0D) == 0.0D) {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.CFADMIN.set("true");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else if (CfJspPage._compare(Cast._Object(CompareNoCase(Cast._String(this._autoscalarize(this.ROLE)), "coldfusion.rds")), 0.0D) == 0.0D) {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.RDS.set("true");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else if (CfJspPage._compare(Cast._Object(CompareNoCase(Cast._String(this._autoscalarize(this.ROLE)), "coldfusion.adminapi")), 0.0D) == 0.0D) {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.ADMINAPI.set("true");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            this._whitespace(out, "\r\n\t\t\t");
            CfJspPage.checkRequestTimeout("CFLOOP");
        }

        this._whitespace(out, "\r\n\t\t\t");
        Variable variable = this.USERNAME;
        this._setCurrentLineNo(175);
        // USERNAME holds the name already escaped by HTMLEditFormat, and every later use applies
        // encodeForHTMLAttribute or encodeForHTML on top of that. DESCRIPTION is stored raw and is
        // escaped when writeContent prints it.
        variable.set(CFPage.HTMLEditFormat(Cast._String(this._arrayGetAt(this.AUTHUSERS, new Object[] { this._autoscalarize(this.USER), "username" }))));
        this._whitespace(out, "\r\n\t\t\t");
        this.DESCRIPTION.set(this._arrayGetAt(this.AUTHUSERS, new Object[] { this._autoscalarize(this.USER), "description" }));
        this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
        ImportedTag editLinkTag = (ImportedTag)this._initTag(importedTagClass, 42, __parent);
        this._setCurrentLineNo(178);
        // A savecontent tag captures its body into the variable editLink instead of the page.
        // writeUserLinks later writes it, trimmed, into the row's first cell.
        editLinkTag.setName("savecontent", "/WEB-INF/cftags", null, true);
        CfJspPage._validateTagAttrValue("cfsavecontent", "variable", (Object) "editLink", (String) null);
        editLinkTag.setAttributecollection(new AttributeCollection(new Object[] { "variable", "editLink" }));
        editLinkTag.hasEndTag(true);
        try
        {
            int mode;
            if ((mode = editLinkTag.doStartTag()) != 0)
            {
                try
                {
                    out = this._pushBody(editLinkTag, mode, out);
                    do
                    {
                        // The link carries the action, the encoded user name and the CSRF token.
                        // The same encoded name follows the localized EDIT label in both the title
                        // and the image alt text.
                        out.write("\r\n\t\t\t\t<a href=\"./useredit.cfm?adminaction=edit&uname=");
                        this._setCurrentLineNo(179);
                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                        out.write("&csrftoken=");
                        this._setCurrentLineNo(179);
                        out.write(Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })));
                        out.write("\" title=\"");
                        out.write(Cast._String(this._autoscalarize(this.EDIT)));
                        this._whitespace(out, " ");
                        this._setCurrentLineNo(179);
                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                        out.write("\"><img src=\"");
                        this._setCurrentLineNo(179);
                        out.write(GetContextRoot());
                        out.write("/CFIDE/administrator/images/iedit.gif\" vspace=\"2\" width=\"16\" height=\"16\" alt=\"");
                        out.write(Cast._String(this._autoscalarize(this.EDIT)));
                        this._whitespace(out, " ");
                        this._setCurrentLineNo(179);
                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                        out.write("\" border=\"0\"></a>\r\n\t\t\t");
                    } while (editLinkTag.doAfterBody() != 0);
                } finally
                {
                    out = this._popBody(mode, out);
                }
            }
            if (editLinkTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t)
        {
            editLinkTag.doCatch(t);
        } finally
        {
            editLinkTag.doFinally();
        }
        // this means continue; only a SKIP_PAGE from the savecontent tag above yields null.
        return this;
    }

    /**
     * Captures the delete link into deleteLink, sets the SANDBOXES flag and builds USERNAMESTRING.
     * It then opens the user's row and writes the edit and delete links into its first cell,
     * leaving the second cell open for the caller.
     */
    private Object writeUserLinks(Tag __parent, JspWriter out)
    {
        try
        {
            this._whitespace(out, "\r\n\t\t\t");
            ImportedTag deleteLinkTag = (ImportedTag)this._initTag(importedTagClass, 43, __parent);
            this._setCurrentLineNo(181);
            deleteLinkTag.setName("savecontent", "/WEB-INF/cftags", null, true);
            CfJspPage._validateTagAttrValue("cfsavecontent", "variable", (Object) "deleteLink", (String) null);
            deleteLinkTag.setAttributecollection(new AttributeCollection(new Object[] { "variable", "deleteLink" }));
            deleteLinkTag.hasEndTag(true);
            try
            {
                int mode;
                if ((mode = deleteLinkTag.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(deleteLinkTag, mode, out);
                        do
                        {
                            out.write("\r\n\t\t\t\t<a href=\"./useredit.cfm?adminaction=delete&uname=");
                            this._setCurrentLineNo(182);
                            // Same URL shape as the edit link, except with adminaction=delete.
                            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                            out.write("&csrftoken=");
                            this._setCurrentLineNo(182);
                            out.write(Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })));
                            out.write("\" title=\"");
                            out.write(Cast._String(this._autoscalarize(this.DELETE)));
                            this._whitespace(out, " ");
                            this._setCurrentLineNo(182);
                            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                            // The localized confirmation text sits inside a JavaScript string, and
                            // the link is followed only when confirm returns true.
                            out.write("\" onclick=\"return confirm('");
                            out.write(Cast._String(this._autoscalarize(this.DELETECONFIRMATION)));
                            out.write("');\"><img src=\"");
                            this._setCurrentLineNo(182);
                            out.write(GetContextRoot());
                            out.write("/CFIDE/administrator/images/idelete.gif\" vspace=\"2\" width=\"16\" height=\"16\" alt=\"");
                            out.write(Cast._String(this._autoscalarize(this.DELETE)));
                            this._whitespace(out, " ");
                            this._setCurrentLineNo(182);
                            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })));
                            out.write("\" border=\"0\"></a>\r\n\t\t\t");
                        } while (deleteLinkTag.doAfterBody() != 0);
                    } finally
                    {
                        out = this._popBody(mode, out);
                    }
                }
                if (deleteLinkTag.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable t)
            {
                deleteLinkTag.doCatch(t);
            } finally
            {
                deleteLinkTag.doFinally();
            }
            this._whitespace(out, "\r\n\t\t\t");
            this._setCurrentLineNo(184);
            // The count from ArrayLen of the user's sandboxes is cast to boolean: 0 gives false,
            // and any positive count gives true.
            if (Cast._boolean(CFPage.ArrayLen(this._arrayGetAt(this.AUTHUSERS, new Object[] { this._autoscalarize(this.USER), "sandboxes" })))) {
                this._whitespace(out, "\r\n\t\t\t\t");
                this.SANDBOXES.set("true");
                this._whitespace(out, "\r\n\t\t\t");
            }
            else {
                this._whitespace(out, "\r\n\t\t\t\t");
                this.SANDBOXES.set("false");
                this._whitespace(out, "\r\n\t\t\t");
            }
            this._whitespace(out, "\t\t\t\t\r\n\t\t\t");
            Variable variable = this.USERNAMESTRING;
            this._setCurrentLineNo(189);
            // Builds the name cell's link. For user bob, token T and label Edit, it yields an
            // anchor to ./useredit.cfm?adminaction=edit&csrftoken=T&uname=bob titled Edit bob,
            // with text bob. The name goes through encodeForHTMLAttribute in the URL and title,
            // and through encodeForHTML in the link text.
            variable.set("<a href=" + "\"" + "./useredit.cfm?adminaction=edit&csrftoken=" + Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })) + "&uname=" + Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })) + "\"" + " title=" + "\"" + Cast._String(this._autoscalarize(this.EDIT)) + " " + Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.USERNAME) })) + "\"" + ">" + Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.USERNAME) })) + "</a>");
            // Opens this user's row and first cell; writeContent finishes the row after writing
            // the name cell.
            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
            this._setCurrentLineNo(192);
            // Trim removes the newlines and tabs captured around each anchor, leaving the two
            // links separated by one space.
            out.write(Trim(Cast._String(this._autoscalarize(this.EDITLINK))));
            this._whitespace(out, " ");
            this._setCurrentLineNo(192);
            out.write(Trim(Cast._String(this._autoscalarize(this.DELETELINK))));
            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            // Returns with the second cell open; writeContent writes USERNAMESTRING into it next.
            return this;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased, so
     * checked exceptions need not be declared. It never returns normally; the RuntimeException
     * return type only lets callers write throw rethrow(t) so the compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
