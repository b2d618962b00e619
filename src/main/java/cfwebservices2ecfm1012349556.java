/*
 * Serves an administration page that lists the web services registered in REQUEST.XMLRPC and lets
 * a user add, edit, rename, refresh or delete them. runPage calls handleRequest, which sets
 * defaults and trims input, checks a CSRF token whenever a submit button or action link is
 * present, runs at most one of save, delete or refresh, and then loads the selected service into
 * WSNAME, WSPATH, WSUSERNAME and WSPASSWORD before pageHeaderAndForm renders the form and the
 * service table. All methods share state through the Variable fields bound in bindPageVariables,
 * and failures are collected in AERRORMESSAGES with BERRORSEXIST set to true. The render methods
 * must run in a fixed order, because each leaves an HTML element open that the next one closes. A
 * null return from any method means a tag asked to skip the rest of the page, and every caller
 * passes that null straight up.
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
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Holds both the request handling and the rendering for one page. Every method writes to the
 * JspWriter handed down from runPage. Each private method returns this to mean carry on, or null
 * to mean a tag ended with SKIP_PAGE; every caller turns a null into an immediate null return of
 * its own.
 */
public final class cfwebservices2ecfm1012349556 extends CFPage
{
    /**
     * Localized required-field message for the WSDL URL input. It is named as the var of an l10n
     * tag in pathAndUsernameFields and is written into that input's message attribute right after
     * the tag runs.
     */
    private Variable WEBSERVICE_DIR_PATH_REQUIRED;
    private Variable WSUSERNAMES;
    private Variable WSPASSWORDS;
    private Variable GETCSRFTOKEN;
    private Variable WSPATH;
    private Variable WSNAME;
    /**
     * Struct from service name to WSDL URL, read from REQUEST.XMLRPC.MAPPINGS in handleRequest, or
     * an empty struct when that load throws. webServicesTable iterates its keys, and both methods
     * look up a service's URL by its name.
     */
    private Variable WEBSERVICES;
    private Variable WEBSERVICE_EDIT;
    private Variable WEBSERVICE_NAME_REQUIRED;
    /**
     * Resolved inside the delete and refresh catch branches to read MESSAGE and DETAIL from the
     * error that the TransientVariableHolder bound under the name CFCATCH.
     */
    private Variable CFCATCH;
    private Variable UPDATESUBMIT;
    /**
     * Name the edit form was loaded with, posted back through the hidden oldname input.
     * handleRequest trims it or sets it to an empty string, and saveWebService compares it with
     * WSNAME to spot a rename.
     */
    private Variable OLDNAME;
    private Variable ADD_BUTTON;
    private Variable WSUSERNAME;
    private Variable ERROR_DELETE;
    /**
     * Action taken from the list links' query strings. refresh, delete and edit each trigger the
     * token check, but only delete and refresh have a dispatch branch in handleRequest.
     */
    private Variable ACTION;
    /**
     * String flag defaulted to false in handleRequest and set to the string true by each catch
     * branch that records a failed action.
     */
    private Variable BERRORSEXIST;
    private Variable DELETESUBMIT;
    private Variable ERROR_CREATE;
    private Variable URL;
    private Variable UPDATE_BUTTON;
    /**
     * Array of localized error messages, rebuilt empty on each request in handleRequest. Each
     * failing action appends its message at position ArrayLen + 1, so with two earlier entries the
     * next goes at index 3.
     */
    private Variable AERRORMESSAGES;
    /**
     * Passed as the character-set argument to URLEncodedFormat whenever a service name is put into
     * a link's query string.
     */
    private Variable URLENCHAR;
    private Variable WEBSERVICE_PASSWORD_OPTIONAL;
    /**
     * Token taken from FORM.CSRFTOKEN, otherwise from URL.CSRFTOKEN, otherwise left as an empty
     * string; it is then passed to checkCSRFToken.
     */
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable DIRECTORYPATH;
    private Variable ADDSUBMIT;
    private Variable FORM;
    /**
     * Key of the service whose row is being written. webServicesTable sets it through SetVariable
     * before each call to webServiceRow, and both methods read it back through this field.
     */
    private Variable THISWEBSERVICE;
    /**
     * Password passed to registerWebService. It starts empty, takes the posted value, and is
     * swapped for the stored password when the posted value equals the placeholder.
     */
    private Variable OLDPASSWORD;
    private Variable WEBSERVICE_DELETE;
    private Variable ERROR_REFRESH;
    private Variable WEBSERVICE_USERNAME_OPTIONAL;
    /**
     * Name whose stored password is reused, and which is unregistered, when a save keeps the
     * placeholder password: WSNAME, or OLDNAME when that is non-empty and differs from WSNAME.
     */
    private Variable NAME;
    private Variable CHECKCSRFTOKEN;
    private Variable WEBSERVICE_REFRESH;
    private Variable DELETE_BUTTON;
    /**
     * Value of the password input. It is cleared after each successful action, and when a service
     * with a stored password is loaded for editing it holds REQUEST.STATICPASSWORD instead of that
     * password.
     */
    private Variable WSPASSWORD;
    /**
     * Tag classes are looked up by name once in the static initializer and handed to _initTag each
     * time a tag instance is needed.
     */
    static final Class cookieTagClass;
    static final Class silentTagClass;
    /**
     * Each catchTargets array lists the types its catch branch handles. Here the only entry is
     * Any, so findThrowableTarget returning 0 selects the handling case and every other result
     * reaches the default case, which rethrows.
     */
    private static final String[] catchTargets0;
    static final Class outputTagClass;
    static final Class importedTagClass;
    private static final String[] catchTargets1;
    private static final String[] catchTargets2;
    private static final String[] catchTargets3;
    static final Class includeTagClass;
    static final Class formTagClass;
    static final Class inputTagClass;
    /**
     * Used with Cast._cast to check that each element taken from the WEBSERVICES entry iterator is
     * a Map.Entry before its key is read.
     */
    static final Class mapEntryClass;
    /**
     * Empty attribute collection built once in the static initializer and returned by getMetadata.
     */
    public static final Object metaData;
    
    /**
     * Registers the posted service. When the form still shows the placeholder password, it reuses
     * the stored password and first unregisters the name being replaced. On success it clears the
     * four form variables so the page re-renders in add mode; on an exception it records a
     * localized error instead. Example: renaming svcA to svcB with the placeholder left in place
     * sets NAME to svcA, copies svcA's stored password, unregisters svcA and registers svcB with
     * that password. Returns null only when an output or l10n tag requests SKIP_PAGE, otherwise
     * this.
     */
    private Object saveWebService(final Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\t");
        // Holds the CFCATCH binding for the catch branch below and is unbound in the finally block
        // on every path, so the name never outlives this try.
        final TransientVariableHolder holder4 = new TransientVariableHolder(this.pageContext);
        try {
            this._whitespace(out, "\r\n\t\t");
            // An empty password is the default, used when the form posts no wspassword field at
            // all.
            this.OLDPASSWORD.set("");
            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "WSPASSWORD", "FORM.WSPASSWORD")) {
                // A typed password is used exactly as posted; only the placeholder case below
                // replaces it.
                this.OLDPASSWORD.set(this._resolveAndAutoscalarize("FORM", new String[] { "WSPASSWORD" }));
                this._setCurrentLineNo(81);
                // The placeholder password means the stored password is kept
                if (CfJspPage._compare(Cast._Object(CFPage.Compare(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "WSPASSWORD" })))), 0.0) == 0.0) {
                    // Starts from the submitted name; the test below switches to OLDNAME when the
                    // user renamed the service, because the stored password belongs to the old
                    // name.
                    this.NAME.set(this._autoscalarize(this.WSNAME));
                    // The second compare runs only when OLDNAME is non-empty, giving a
                    // short-circuit AND. Example: an empty OLDNAME gives false and NAME stays
                    // WSNAME; OLDNAME equal to WSNAME also leaves NAME as WSNAME; OLDNAME svcA
                    // with WSNAME svcB switches NAME to svcA.
                    final double compare = CfJspPage._compare(this._autoscalarize(this.OLDNAME), "");
                    Object o = Cast._Object(compare != 0.0);
                    if (Cast._boolean(o)) {
                        final double compare2 = CfJspPage._compare(this._autoscalarize(this.OLDNAME), this._autoscalarize(this.WSNAME));
                        o = Cast._Object(compare2 != 0.0);
                    }
                    if (Cast._boolean(o)) {
                        this.NAME.set(this._autoscalarize(this.OLDNAME));
                    }
                    // Looks the stored password up by NAME in REQUEST.XMLRPC.PASSWORDS, so the
                    // placeholder text itself is never what gets registered.
                    this.OLDPASSWORD.set(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "XMLRPC", "PASSWORDS" }), this._autoscalarize(this.NAME)));
                    this._setCurrentLineNo(90);
                    // Removes the existing entry before the register call below. In a rename this
                    // drops the old name, so it is not left listed beside the new one.
                    this._invoke(this._resolve("REQUEST", new String[] { "XMLRPC" }), "unregisterWebService", new Object[] { this._autoscalarize(this.NAME) });
                }
            }
            this._setCurrentLineNo(93);
            // Registers using the FORM scope values that handleRequest trimmed earlier, passing
            // name, WSDL URL, username and the chosen password in that order.
            this._invoke(this._resolve("REQUEST", new String[] { "XMLRPC" }), "registerWebService", new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "WSNAME" }), this._resolveAndAutoscalarize("FORM", new String[] { "WSPATH" }), this._resolveAndAutoscalarize("FORM", new String[] { "WSUSERNAME" }), this._autoscalarize(this.OLDPASSWORD) });
            // Clearing these after a successful register makes passwordAndButtons see an empty
            // name and render the Add button instead of Update and Delete.
            this.WSNAME.set("");
            this.WSPATH.set("");
            this.WSUSERNAME.set("");
            this.WSPASSWORD.set("");
            this._whitespace(out, "\r\n\t\t");
        }
        catch (AbortException abortException) {
            // A page abort is rethrown before the catch-all below, so an abort is never recorded
            // as a create error.
            throw abortException;
        }
        catch (Exception ex) {
            // Matching and the CFCATCH binding both use the unwrapped throwable, while the default
            // case still rethrows the original ex.
            final Throwable __cfcatchThrowable = NeoException.unwrap(ex);
            final String[] catchTargets = cfwebservices2ecfm1012349556.catchTargets0;
            final int findThrowableTarget = NeoException.findThrowableTarget(__cfcatchThrowable, catchTargets);
            switch (findThrowableTarget) {
                case 0: {
                    holder4.bind("CFCATCH", __cfcatchThrowable);
                    this._whitespace(out, "\r\n\t\t\t");
                    // Flag for the error display; it is stored as a string rather than a boolean.
                    this.BERRORSEXIST.set("true");
                    this._whitespace(out, "\r\n\t\t\t");
                    // The output tag wraps the l10n tag, which is created with the output tag as
                    // its parent so it runs nested inside it.
                    final OutputTag output = (OutputTag)this._initTag(cfwebservices2ecfm1012349556.outputTagClass, 8, __factorParent);
                    this._setCurrentLineNo(102);
                    output.hasEndTag(true);
                    try {
                        try {
                            if (output.doStartTag() != 0) {
                                do {
                                    this._whitespace(out, "\r\n\t\t\t\t");
                                    final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 7, output);
                                    this._setCurrentLineNo(103);
                                    importedTag.setName("l10n", "../cftags/", "admin", false);
                                    // Requests the message with id map_error_create into the
                                    // variable error_create, which the append step below reads as
                                    // ERROR_CREATE; the body text is the default wording.
                                    importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "map_error_create", "var", "error_create" }));
                                    importedTag.hasEndTag(true);
                                    try {
                                        try {
                                            final int mode = importedTag.doStartTag();
                                            if (mode != 0) {
                                                try {
                                                    // The body is written to a pushed body writer, and
                                                    // the finally restores the outer writer, so later
                                                    // output goes to the right place even if the body
                                                    // throws.
                                                    out = this._pushBody(importedTag, mode, out);
                                                    do {
                                                        out.write("\r\n\t\t\t\tError creating web service. Please ensure that you have\r\n\t\t\t\tentered a correct Web Service name or URL.\r\n\t\t\t\t");
                                                    } while (importedTag.doAfterBody() != 0);
                                                }
                                                finally {
                                                    out = this._popBody(mode, out);
                                                }
                                            }
                                            // 5 is the JSP SKIP_PAGE result; returning null here
                                            // carries it up through every caller and ends the
                                            // page.
                                            if (importedTag.doEndTag() == 5) {
                                                return null;
                                            }
                                        }
                                        catch (Throwable doCatch) {
                                            // A throwable raised inside the tag goes to the tag's
                                            // own doCatch, and doFinally then runs in every case.
                                            importedTag.doCatch(doCatch);
                                        }
                                    }
                                    finally {
                                        importedTag.doFinally();
                                    }
                                    this._whitespace(out, "\r\n\t\t\t");
                                } while (output.doAfterBody() != 0);
                            }
                            if (output.doEndTag() == 5) {
                                return null;
                            }
                        }
                        catch (Throwable doCatch2) {
                            output.doCatch(doCatch2);
                        }
                    }
                    finally {
                        output.doFinally();
                    }
                    this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
                    final Variable errorMessages = this.AERRORMESSAGES;
                    final Object[] position = new Object[1];
                    this._setCurrentLineNo(109);
                    // Appends one past the current length; for example an empty array gets the
                    // message at index 1.
                    position[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
                    this._arraySetAt(errorMessages, position, this._autoscalarize(this.ERROR_CREATE));
                    this._whitespace(out, "\r\n\t\t");
                    break;
                }
                default: {
                    // An exception that matches no catch target is rethrown unchanged.
                    throw ex;
                }
            }
        }
        finally {
            holder4.unbind();
        }
        // Reached after a successful save or a handled error; in both cases the page goes on
        // rendering.
        return this;
    }
    
    /**
     * Writes the list of registered services below the form. It first closes the tables that
     * passwordAndButtons left open, then writes the header row and, for each key in WEBSERVICES,
     * one row whose first part comes from webServiceRow and whose delete link, edit link and WSDL
     * URL cell are written here. When WEBSERVICES is undefined or empty it writes a single
     * localized No Web Services row instead. Returns null when any tag requests SKIP_PAGE,
     * otherwise this.
     */
    private Object webServicesTable(final Tag __factorParent, JspWriter out) {
        try {
            // Begins by closing the row and tables opened in passwordAndButtons, so this method
            // must run directly after that one.
            out.write("\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br /><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            // REQUEST.GRAYLIGHT is written straight after the # inside the bgcolor attribute, so
            // it must be a bare colour value.
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 36, __factorParent);
            this._setCurrentLineNo(300);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_awservices" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("Active ColdFusion Web Services");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            // Column headers take their background from REQUEST.BLUELIGHT, written the same way
            // after the #.
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 37, __factorParent);
            this._setCurrentLineNo(309);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "actions" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody(importedTag2, mode2, out);
                            do {
                                out.write("Actions");
                            } while (importedTag2.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    if (importedTag2.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch2) {
                    importedTag2.doCatch(doCatch2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 38, __factorParent);
            this._setCurrentLineNo(312);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_path" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody(importedTag3, mode3, out);
                            do {
                                out.write("Web Service Name");
                            } while (importedTag3.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode3, out);
                        }
                    }
                    if (importedTag3.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch3) {
                    importedTag3.doCatch(doCatch3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" bgcolor=\"#");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            final ImportedTag importedTag4 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 39, __factorParent);
            this._setCurrentLineNo(315);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_wsdl_url" }));
            importedTag4.hasEndTag(true);
            try {
                try {
                    final int mode4 = importedTag4.doStartTag();
                    if (mode4 != 0) {
                        try {
                            out = this._pushBody(importedTag4, mode4, out);
                            do {
                                out.write("WSDL URL");
                            } while (importedTag4.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode4, out);
                        }
                    }
                    if (importedTag4.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch4) {
                    importedTag4.doCatch(doCatch4);
                }
            }
            finally {
                importedTag4.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t");
            // Short-circuit AND: StructIsEmpty runs only when WEBSERVICES is defined, so an
            // undefined variable never reaches the Map cast.
            Object o = Cast._Object(this.isDefinedCanonicalVariable(this.WEBSERVICES));
            if (Cast._boolean(o)) {
                this._setCurrentLineNo(318);
                o = Cast._Object(!this.StructIsEmpty(Cast._Map(this._autoscalarize(this.WEBSERVICES))));
            }
            if (Cast._boolean(o)) {
                this._whitespace(out, "\r\n\t\t\t");
                // _validatingMap yields WEBSERVICES as a Map whose entries are walked; only each
                // key is used, and the URL is looked up again by name further down.
                final Iterator entries = CfJspPage._validatingMap(this._autoscalarize(this.WEBSERVICES)).entrySet().iterator();
                while (entries.hasNext()) {
                    final Object key = ((Map.Entry)Cast._cast(entries.next(), cfwebservices2ecfm1012349556.mapEntryClass)).getKey();
                    // Stores the key as thisWebService so that webServiceRow and the writes below
                    // read it through THISWEBSERVICE.
                    this.SetVariable("thisWebService", key);
                    // webServiceRow returns with the refresh image's title attribute still open;
                    // the next write closes it with a quote and the closing anchor.
                    if (this.webServiceRow(__factorParent, out) == null) {
                        return null;
                    }
                    out.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
                    out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
                    out.write("?wsname=");
                    this._setCurrentLineNo(334);
                    // The name is URL-encoded with URLENCHAR before it goes into the query string,
                    // so a name containing spaces or an ampersand stays one wsname parameter.
                    out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.THISWEBSERVICE)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                    out.write("&action=delete&csrftoken=");
                    this._setCurrentLineNo(334);
                    // Each link gets its token from getCSRFToken with REQUEST.DATASERVTABKEYNAME,
                    // the same key handleRequest passes to checkCSRFToken when the link is
                    // followed.
                    out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
                    out.write("\"><img src=\"../images/idelete.gif\" height=\"16\" width=\"16\" alt=\"");
                    // WEBSERVICE_DELETE is the Delete label requested as a var by an l10n tag in
                    // webServiceRow; it is used for both the alt and the title text.
                    out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_DELETE)));
                    out.write("\" title=\"");
                    out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_DELETE)));
                    out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t<a href=\"");
                    out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
                    out.write("?wsname=");
                    this._setCurrentLineNo(340);
                    out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.THISWEBSERVICE)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                    out.write("&action=edit&csrftoken=");
                    this._setCurrentLineNo(340);
                    out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
                    out.write("\">");
                    this._setCurrentLineNo(340);
                    // The link text is the service name encoded for HTML, whereas the href above
                    // used URL encoding for the same name.
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.THISWEBSERVICE) })));
                    out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t<a href=\"");
                    this._setCurrentLineNo(343);
                    // WEBSERVICES[name] is the WSDL URL; it is encoded for an attribute in the
                    // href and for element text in the link body, and the link opens in a new
                    // window.
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { this._arrayGetAt(this.WEBSERVICES, this._autoscalarize(this.THISWEBSERVICE)) })));
                    out.write("\" target=\"_blank\">");
                    this._setCurrentLineNo(343);
                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLFilePath", new Object[] { this._arrayGetAt(this.WEBSERVICES, this._autoscalarize(this.THISWEBSERVICE)) })));
                    out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                    // Checked once per row, so a long list is still held to the request timeout.
                    CfJspPage.checkRequestTimeout("CFLOOP");
                }
                this._whitespace(out, "\r\n\t\t");
                // Returning here skips the empty-list row written below.
                return this;
            }
            // Reached only when WEBSERVICES is undefined or empty, which includes the case where
            // handleRequest failed to load the mappings and reset them to an empty struct.
            out.write("\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" align=\"center\" class=\"cellBlueBottom\">\r\n\t\t\t\t\t");
            final ImportedTag importedTag5 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 43, __factorParent);
            this._setCurrentLineNo(350);
            importedTag5.setName("l10n", "../cftags/", "admin", false);
            importedTag5.setAttributecollection(new AttributeCollection(new Object[] { "id", "no_webservice" }));
            importedTag5.hasEndTag(true);
            try {
                try {
                    final int mode5 = importedTag5.doStartTag();
                    if (mode5 != 0) {
                        try {
                            out = this._pushBody(importedTag5, mode5, out);
                            do {
                                out.write("No Web Services are available.");
                            } while (importedTag5.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode5, out);
                        }
                    }
                    if (importedTag5.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch5) {
                    importedTag5.doCatch(doCatch5);
                }
            }
            finally {
                importedTag5.doFinally();
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Runs the request logic before any page body is written. It records the last page in a
     * cookie, sets defaults and trims input inside a silent block, checks the CSRF token for any
     * action, dispatches to save, delete or refresh, then loads the selected service into the form
     * variables and renders the header, the includes and the form. An edit link has no branch of
     * its own; it works because the load step fills the fields whenever WSNAME names a registered
     * service. A null return makes runPage return without writing the footer includes.
     */
    private Object handleRequest(final Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\r\n\r\n");
        this._whitespace(out, "\r\n\r\n");
        // The cookie name is built per user, so an authenticated user admin gets
        // cfadmin_lastpage_admin; its value is this script's path and its expires attribute is 30.
        final CookieTag cookieTag = (CookieTag)this._initTag(cfwebservices2ecfm1012349556.cookieTagClass, 0, __factorParent);
        this._setCurrentLineNo(6);
        cookieTag.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
        cookieTag.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
        this._setCurrentLineNo(6);
        cookieTag.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(this.GetAuthUser()), null));
        cookieTag.hasEndTag(false);
        // _emptyTcfTag runs the body-less tag, and a true result ends the whole page at this
        // point.
        if (CfJspPage._emptyTcfTag(cookieTag)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        // Statements in this silent block write nothing; they only set defaults and normalize
        // input.
        final SilentTag silentTag = (SilentTag)this._initTag(cfwebservices2ecfm1012349556.silentTagClass, 6, __factorParent);
        this._setCurrentLineNo(8);
        silentTag.hasEndTag(true);
        try {
            try {
                final int mode = silentTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = this._pushBody(silentTag, mode, out);
                        do {
                            // REQUEST.LOCALE defaults to en only when it is not already set, and
                            // the locale file is derived from it, so en gives
                            // resources/extensions_en.xml.
                            this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                            this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/extensions_" + Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
                            this.checkSimpleParameter(this.BERRORSEXIST, "false");
                            this.checkSimpleParameter(this.DIRECTORYPATH, "");
                            this.checkSimpleParameter(this.NAME, "");
                            this.checkSimpleParameter(this.DIRECTORYPATH, "");
                            this._setCurrentLineNo(38);
                            // The error array is rebuilt empty on every request, so messages never
                            // carry over from an earlier request.
                            this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
                            // OLDNAME comes from the hidden oldname field; trimming it to match
                            // the trimmed WSNAME keeps a stray space from looking like a rename.
                            if (this.isDefinedCanonicalVariable(this.OLDNAME)) {
                                this._setCurrentLineNo(41);
                                this.OLDNAME.set(CFPage.Trim(Cast._String(this._autoscalarize(this.OLDNAME))));
                            }
                            else {
                                this.OLDNAME.set("");
                            }
                            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "WSNAME", "FORM.WSNAME")) {
                                this._setCurrentLineNo(47);
                                // Trims the posted name and WSDL URL in the FORM scope itself,
                                // because saveWebService reads FORM.WSNAME and FORM.WSPATH
                                // directly.
                                this._structSetAt("FORM", new String[] { "WSNAME" }, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "WSNAME" }))));
                            }
                            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "WSPATH", "FORM.WSPATH")) {
                                this._setCurrentLineNo(49);
                                this._structSetAt("FORM", new String[] { "WSPATH" }, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "WSPATH" }))));
                            }
                        } while (silentTag.doAfterBody() != 0);
                    }
                    finally {
                        out = this._popBody(mode, out);
                    }
                }
                // A SKIP_PAGE result from the silent tag ends the page before any action runs.
                if (silentTag.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable doCatch) {
                silentTag.doCatch(doCatch);
            }
        }
        finally {
            silentTag.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        // The token check applies if any of the three submit buttons was sent or ACTION is
        // refresh, delete or edit; each later test runs only when the earlier ones were false.
        // Example: action=edit with no button pressed still requires a token.
        Object o = Cast._Object(this.isDefinedCanonicalVariable(this.DELETESUBMIT));
        if (!Cast._boolean(o)) {
            o = Cast._Object(this.isDefinedCanonicalVariable(this.ADDSUBMIT));
        }
        if (!Cast._boolean(o)) {
            o = Cast._Object(this.isDefinedCanonicalVariable(this.UPDATESUBMIT));
        }
        if (!Cast._boolean(o)) {
            o = Cast._Object(this.isDefinedCanonicalVariable(this.ACTION));
            if (Cast._boolean(o)) {
                final double compare = CfJspPage._compare(this._autoscalarize(this.ACTION), "refresh");
                o = Cast._Object(compare == 0.0);
                if (!Cast._boolean(o)) {
                    final double compare2 = CfJspPage._compare(this._autoscalarize(this.ACTION), "delete");
                    o = Cast._Object(compare2 == 0.0);
                }
                if (!Cast._boolean(o)) {
                    final double compare3 = CfJspPage._compare(this._autoscalarize(this.ACTION), "edit");
                    o = Cast._Object(compare3 == 0.0);
                }
            }
        }
        if (Cast._boolean(o)) {
            this.TOKEN.set("");
            // FORM.CSRFTOKEN wins when both scopes have one; the URL token serves the list links,
            // and with neither present the empty TOKEN is what gets checked.
            Object o2 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(o2)) {
                o2 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }
            if (Cast._boolean(o2)) {
                this.TOKEN.set(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }) : this._resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }));
            }
            this._setCurrentLineNo(65);
            // Runs ahead of every dispatch branch below, so no register, unregister or refresh
            // call can happen before the token check.
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) });
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        // Add and update share saveWebService; which of the two buttons was pressed makes no
        // difference to the save.
        Object o3 = Cast._Object(this.isDefinedCanonicalVariable(this.ADDSUBMIT));
        if (!Cast._boolean(o3)) {
            o3 = Cast._Object(this.isDefinedCanonicalVariable(this.UPDATESUBMIT));
        }
        if (Cast._boolean(o3)) {
            if (this.saveWebService(__factorParent, out) == null) {
                return null;
            }
            this._whitespace(out, "\r\n\r\n");
        }
        else {
            // A delete comes from the form's deletesubmit button or from a list link with
            // action=delete; both use WSNAME as the name to unregister.
            Object o4 = Cast._Object(this.isDefinedCanonicalVariable(this.DELETESUBMIT));
            if (!Cast._boolean(o4)) {
                o4 = Cast._Object(this.isDefinedCanonicalVariable(this.ACTION));
                if (Cast._boolean(o4)) {
                    final double compare4 = CfJspPage._compare(this._autoscalarize(this.ACTION), "delete");
                    o4 = Cast._Object(compare4 == 0.0);
                }
            }
            if (Cast._boolean(o4)) {
                this._whitespace(out, "\r\n\t");
                // Holds the CFCATCH binding for the delete catch branch and is unbound in the
                // finally block on every path.
                final TransientVariableHolder holder13 = new TransientVariableHolder(this.pageContext);
                try {
                    this._whitespace(out, "\r\n\t\t");
                    this._setCurrentLineNo(118);
                    this._invoke(this._resolve("REQUEST", new String[] { "XMLRPC" }), "unregisterWebService", new Object[] { this._autoscalarize(this.WSNAME) });
                    // Clearing the fields after a delete means the load step finds no service and
                    // the form falls back to add mode.
                    this.WSNAME.set("");
                    this.WSPATH.set("");
                    this.WSUSERNAME.set("");
                    this.WSPASSWORD.set("");
                    this._whitespace(out, "\r\n\t\t");
                }
                catch (AbortException abortException) {
                    // A page abort passes straight through rather than being recorded as a delete
                    // error.
                    throw abortException;
                }
                catch (Exception ex) {
                    final Throwable __cfcatchThrowable = NeoException.unwrap(ex);
                    final String[] catchTargets = cfwebservices2ecfm1012349556.catchTargets1;
                    final int findThrowableTarget = NeoException.findThrowableTarget(__cfcatchThrowable, catchTargets);
                    switch (findThrowableTarget) {
                        case 0: {
                            holder13.bind("CFCATCH", __cfcatchThrowable);
                            this._whitespace(out, "\r\n\t\t\t");
                            this.BERRORSEXIST.set("true");
                            this._whitespace(out, "\r\n\t\t\t");
                            final OutputTag output = (OutputTag)this._initTag(cfwebservices2ecfm1012349556.outputTagClass, 10, __factorParent);
                            this._setCurrentLineNo(127);
                            output.hasEndTag(true);
                            try {
                                try {
                                    if (output.doStartTag() != 0) {
                                        do {
                                            this._whitespace(out, "\r\n\t\t\t\t");
                                            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 9, output);
                                            this._setCurrentLineNo(128);
                                            importedTag.setName("l10n", "../cftags/", "admin", false);
                                            // Requests the message with id map_error_delete into
                                            // error_delete, which the append step below reads as
                                            // ERROR_DELETE.
                                            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "map_error_delete", "var", "error_delete" }));
                                            importedTag.hasEndTag(true);
                                            try {
                                                try {
                                                    final int mode2 = importedTag.doStartTag();
                                                    if (mode2 != 0) {
                                                        try {
                                                            out = this._pushBody(importedTag, mode2, out);
                                                            do {
                                                                out.write("\r\n\t\t\t\t\tUnable to delete webservice.<br />\r\n\t\t\t\t\t");
                                                                this._setCurrentLineNo(130);
                                                                // The error's message and detail are HTML-encoded
                                                                // before being written into the localized body.
                                                                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                                                                out.write("<br />\r\n\t\t\t\t\t");
                                                                this._setCurrentLineNo(131);
                                                                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                                                                this._whitespace(out, "\r\n\t\t\t\t");
                                                            } while (importedTag.doAfterBody() != 0);
                                                        }
                                                        finally {
                                                            out = this._popBody(mode2, out);
                                                        }
                                                    }
                                                    if (importedTag.doEndTag() == 5) {
                                                        return null;
                                                    }
                                                }
                                                catch (Throwable doCatch2) {
                                                    importedTag.doCatch(doCatch2);
                                                }
                                            }
                                            finally {
                                                importedTag.doFinally();
                                            }
                                            this._whitespace(out, "\r\n\t\t\t");
                                        } while (output.doAfterBody() != 0);
                                    }
                                    if (output.doEndTag() == 5) {
                                        return null;
                                    }
                                }
                                catch (Throwable doCatch3) {
                                    output.doCatch(doCatch3);
                                }
                            }
                            finally {
                                output.doFinally();
                            }
                            this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
                            final Variable errorMessages = this.AERRORMESSAGES;
                            final Object[] position = new Object[1];
                            this._setCurrentLineNo(135);
                            position[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
                            // Appends the delete message after any existing ones, at ArrayLen + 1.
                            this._arraySetAt(errorMessages, position, this._autoscalarize(this.ERROR_DELETE));
                            this._whitespace(out, "\r\n\t\t");
                            break;
                        }
                        default: {
                            throw ex;
                        }
                    }
                }
                finally {
                    holder13.unbind();
                }
                this._whitespace(out, "\r\n\r\n");
            }
            else {
                // Refresh is reached only from a list link with action=refresh, and only when
                // neither the save nor the delete branch applied.
                Object o5 = Cast._Object(this.isDefinedCanonicalVariable(this.ACTION));
                if (Cast._boolean(o5)) {
                    final double compare5 = CfJspPage._compare(this._autoscalarize(this.ACTION), "refresh");
                    o5 = Cast._Object(compare5 == 0.0);
                }
                if (Cast._boolean(o5)) {
                    this._whitespace(out, "\r\n\t");
                    final TransientVariableHolder holder14 = new TransientVariableHolder(this.pageContext);
                    try {
                        this._whitespace(out, "\r\n\t\t");
                        this._setCurrentLineNo(144);
                        // Asks REQUEST.XMLRPC to refresh the named service, then clears the form
                        // fields in the same way the other actions do.
                        this._invoke(this._resolve("REQUEST", new String[] { "XMLRPC" }), "refreshWebService", new Object[] { this._autoscalarize(this.WSNAME) });
                        this.WSNAME.set("");
                        this.WSPATH.set("");
                        this.WSUSERNAME.set("");
                        this.WSPASSWORD.set("");
                        this._whitespace(out, "\r\n\t\t");
                    }
                    catch (AbortException abortException2) {
                        throw abortException2;
                    }
                    catch (Exception ex2) {
                        final Throwable __cfcatchThrowable2 = NeoException.unwrap(ex2);
                        final String[] catchTargets2 = cfwebservices2ecfm1012349556.catchTargets2;
                        final int findThrowableTarget2 = NeoException.findThrowableTarget(__cfcatchThrowable2, catchTargets2);
                        switch (findThrowableTarget2) {
                            case 0: {
                                holder14.bind("CFCATCH", __cfcatchThrowable2);
                                this._whitespace(out, "\r\n\t\t\t");
                                this.BERRORSEXIST.set("true");
                                this._whitespace(out, "\r\n\t\t\t");
                                final OutputTag output2 = (OutputTag)this._initTag(cfwebservices2ecfm1012349556.outputTagClass, 12, __factorParent);
                                this._setCurrentLineNo(154);
                                output2.hasEndTag(true);
                                try {
                                    try {
                                        if (output2.doStartTag() != 0) {
                                            do {
                                                this._whitespace(out, "\r\n\t\t\t\t");
                                                final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 11, output2);
                                                this._setCurrentLineNo(155);
                                                importedTag2.setName("l10n", "../cftags/", "admin", false);
                                                // Requests the message with id map_error_refresh
                                                // into error_refresh, which the append step below
                                                // reads as ERROR_REFRESH.
                                                importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "map_error_refresh", "var", "error_refresh" }));
                                                importedTag2.hasEndTag(true);
                                                try {
                                                    try {
                                                        final int mode3 = importedTag2.doStartTag();
                                                        if (mode3 != 0) {
                                                            try {
                                                                out = this._pushBody(importedTag2, mode3, out);
                                                                do {
                                                                    out.write("\r\n\t\t\t\t\tUnable to refresh webservice.<br />\r\n\t\t\t\t\t");
                                                                    this._setCurrentLineNo(157);
                                                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                                                                    out.write("<br />\r\n\t\t\t\t\t");
                                                                    this._setCurrentLineNo(158);
                                                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                                                                    this._whitespace(out, "\r\n\t\t\t\t");
                                                                } while (importedTag2.doAfterBody() != 0);
                                                            }
                                                            finally {
                                                                out = this._popBody(mode3, out);
                                                            }
                                                        }
                                                        if (importedTag2.doEndTag() == 5) {
                                                            return null;
                                                        }
                                                    }
                                                    catch (Throwable doCatch4) {
                                                        importedTag2.doCatch(doCatch4);
                                                    }
                                                }
                                                finally {
                                                    importedTag2.doFinally();
                                                }
                                                this._whitespace(out, "\r\n\t\t\t");
                                            } while (output2.doAfterBody() != 0);
                                        }
                                        if (output2.doEndTag() == 5) {
                                            return null;
                                        }
                                    }
                                    catch (Throwable doCatch5) {
                                        output2.doCatch(doCatch5);
                                    }
                                }
                                finally {
                                    output2.doFinally();
                                }
                                this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
                                final Variable errorMessages2 = this.AERRORMESSAGES;
                                final Object[] position2 = new Object[1];
                                this._setCurrentLineNo(162);
                                position2[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
                                // Appends the refresh message after any existing ones, at ArrayLen
                                // + 1.
                                this._arraySetAt(errorMessages2, position2, this._autoscalarize(this.ERROR_REFRESH));
                                this._whitespace(out, "\r\n\t\t");
                                break;
                            }
                            default: {
                                throw ex2;
                            }
                        }
                    }
                    finally {
                        holder14.unbind();
                    }
                    this._whitespace(out, "\r\n");
                }
            }
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        // These defaults give the four form variables a value even when nothing was posted, so the
        // load step and the render methods always find them.
        this.checkSimpleParameter(this.WSNAME, "");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.WSPATH, "");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.WSUSERNAME, "");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.WSPASSWORD, "");
        this._whitespace(out, "\r\n\r\n");
        final TransientVariableHolder holder15 = new TransientVariableHolder(this.pageContext);
        try {
            this._whitespace(out, "\r\n\t");
            // Both structs are keyed by service name; any exception in this block replaces them
            // with empty structs through the catch below.
            this.WEBSERVICES.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "XMLRPC", "MAPPINGS" }));
            this.WSUSERNAMES.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "XMLRPC", "USERNAMES" }));
            // Short-circuit AND: the key lookup runs only when WSNAME is defined, and only a name
            // present in WEBSERVICES fills the form.
            Object o6 = Cast._Object(this.isDefinedCanonicalVariable(this.WSNAME));
            if (Cast._boolean(o6)) {
                this._setCurrentLineNo(179);
                o6 = Cast._Object(this.StructKeyExists(Cast._Map(this._autoscalarize(this.WEBSERVICES)), Cast._String(this._autoscalarize(this.WSNAME))));
            }
            if (Cast._boolean(o6)) {
                // Fills the form for editing: the WSDL URL and username come from the two structs
                // by name, and the password stays empty unless one is stored.
                this.WSNAME.set(this._autoscalarize(this.WSNAME));
                this.WSPATH.set(this._arrayGetAt(this.WEBSERVICES, this._autoscalarize(this.WSNAME)));
                this.WSUSERNAME.set(this._arrayGetAt(this.WSUSERNAMES, this._autoscalarize(this.WSNAME)));
                this.WSPASSWORD.set("");
                this._setCurrentLineNo(185);
                // Takes Len of the stored password for this name; any length above zero counts as
                // a stored password, so a stored value of length 8 gives 8 > 0.
                final double compare6 = CfJspPage._compare(Cast._Object(CFPage.Len(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "XMLRPC", "PASSWORDS" }), this._autoscalarize(this.WSNAME)))), 0.0);
                // A stored password is shown as the placeholder, never as itself
                if (compare6 > 0.0) {
                    this.WSPASSWORD.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
                }
            }
            this._whitespace(out, "\r\n\t");
        }
        catch (AbortException abortException3) {
            throw abortException3;
        }
        catch (Exception ex3) {
            final Throwable __cfcatchThrowable3 = NeoException.unwrap(ex3);
            final String[] catchTargets3 = cfwebservices2ecfm1012349556.catchTargets3;
            final int findThrowableTarget3 = NeoException.findThrowableTarget(__cfcatchThrowable3, catchTargets3);
            switch (findThrowableTarget3) {
                case 0: {
                    // Binds CFCATCH for this branch; the branch itself does not read it.
                    holder15.bind("CFCATCH", __cfcatchThrowable3);
                    this._whitespace(out, "\r\n\t\t");
                    this._setCurrentLineNo(192);
                    // On any error loading the mappings, the three structs are reset to empty, so
                    // the table renders its No Web Services row rather than failing.
                    this.WEBSERVICES.set(CFPage.StructNew());
                    this._whitespace(out, "\r\n\t\t");
                    this._setCurrentLineNo(193);
                    this.WSUSERNAMES.set(CFPage.StructNew());
                    this._whitespace(out, "\r\n\t\t");
                    this._setCurrentLineNo(194);
                    this.WSPASSWORDS.set(CFPage.StructNew());
                    this._whitespace(out, "\r\n\t");
                    break;
                }
                default: {
                    throw ex3;
                }
            }
        }
        finally {
            holder15.unbind();
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        final ImportedTag importedTag6 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 17, __factorParent);
        this._setCurrentLineNo(199);
        importedTag6.setName("l10n", "../cftags/", "admin", false);
        // The localized page name is requested into the variable pagename before the header
        // include runs.
        importedTag6.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_pagename", "var", "pagename" }));
        importedTag6.hasEndTag(true);
        try {
            try {
                final int mode6 = importedTag6.doStartTag();
                if (mode6 != 0) {
                    try {
                        out = this._pushBody(importedTag6, mode6, out);
                        do {
                            out.write("Web Services");
                        } while (importedTag6.doAfterBody() != 0);
                    }
                    finally {
                        out = this._popBody(mode6, out);
                    }
                }
                if (importedTag6.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable doCatch6) {
                importedTag6.doCatch(doCatch6);
            }
        }
        finally {
            importedTag6.doFinally();
        }
        this._whitespace(out, "\r\n");
        final IncludeTag includeTag = (IncludeTag)this._initTag(cfwebservices2ecfm1012349556.includeTagClass, 18, __factorParent);
        this._setCurrentLineNo(200);
        // Includes header.cfm and then margintop.cfm; a true _emptyTcfTag result from either ends
        // the page.
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        includeTag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag)) {
            return null;
        }
        this._whitespace(out, "\r\n");
        final IncludeTag includeTag2 = (IncludeTag)this._initTag(cfwebservices2ecfm1012349556.includeTagClass, 19, __factorParent);
        this._setCurrentLineNo(201);
        includeTag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        includeTag2.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag2)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        // The output tag wraps the whole form, and its body is produced by pageHeaderAndForm on
        // each pass of the doAfterBody loop.
        final OutputTag output3 = (OutputTag)this._initTag(cfwebservices2ecfm1012349556.outputTagClass, 45, __factorParent);
        this._setCurrentLineNo(203);
        output3.hasEndTag(true);
        try {
            try {
                if (output3.doStartTag() != 0) {
                    do {
                        if (this.pageHeaderAndForm(output3, out) == null) {
                            return null;
                        }
                        this._whitespace(out, "\r\n");
                    } while (output3.doAfterBody() != 0);
                }
                // Returns this unless the output tag ends with SKIP_PAGE; a throwable caught by
                // the tag also leads to this after doCatch, and only SKIP_PAGE reaches the null at
                // the end.
                if (output3.doEndTag() != 5) {
                    return this;
                }
            }
            catch (Throwable doCatch7) {
                output3.doCatch(doCatch7);
                return this;
            }
        }
        finally {
            output3.doFinally();
        }
        return null;
    }
    
    /**
     * Writes the password row and the submit buttons. It begins by closing the label that
     * pathAndUsernameFields opened and ends with a table row left open for webServicesTable to
     * close. The buttons depend on WSNAME: a non-blank name yields Update and Delete buttons named
     * updatesubmit and deletesubmit, otherwise a single Add button named addsubmit; handleRequest
     * tests exactly these names on the next request.
     */
    private Object passwordAndButtons(final Tag __factorParent, JspWriter out) {
        try {
            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 31, __factorParent);
            this._setCurrentLineNo(267);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            // Requests the optional-password hint into webservice_password_optional, which becomes
            // the input's message just below.
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_password_optional", "var", "webservice_password_optional" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("Please enter password [optional]");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            this._whitespace(out, "\r\n\t\t\t\t");
            final InputTag inputTag = (InputTag)this._initTag(cfwebservices2ecfm1012349556.inputTagClass, 32, __factorParent);
            this._setCurrentLineNo(268);
            inputTag.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "password", null));
            inputTag.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "wspassword", null));
            // The value is WSPASSWORD, which is empty or the placeholder set in handleRequest;
            // posting the placeholder back unchanged tells saveWebService to keep the stored
            // password.
            inputTag.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(this._autoscalarize(this.WSPASSWORD)), null));
            // Cast._boolean turns No into false, so the password field is optional.
            inputTag.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required", Cast._boolean("No"), null));
            inputTag.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message", Cast._String(this._autoscalarize(this.WEBSERVICE_PASSWORD_OPTIONAL)), null));
            inputTag.setAttributecollection(new AttributeCollection(new Object[] { "size", "15", "style", "width:15em", "id", "wspassword" }));
            inputTag.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(inputTag)) {
                return null;
            }
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t");
            // Blank detection trims first, so a WSNAME of three spaces counts as empty and gives
            // the Add button; the trim runs only when WSNAME is defined.
            Object o = Cast._Object(this.isDefinedCanonicalVariable(this.WSNAME));
            if (Cast._boolean(o)) {
                this._setCurrentLineNo(275);
                final double compare = CfJspPage._compare(CFPage.Trim(Cast._String(this._autoscalarize(this.WSNAME))), "");
                o = Cast._Object(compare != 0.0);
            }
            if (Cast._boolean(o)) {
                this._whitespace(out, "\r\n\t\t\t\t");
                final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 33, __factorParent);
                this._setCurrentLineNo(276);
                importedTag2.setName("l10n", "../cftags/", "admin", false);
                // The Update and Delete labels go into update_button and delete_button, which are
                // then written as both the title and the value of the two buttons.
                importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "button_webservice_update", "var", "update_button" }));
                importedTag2.hasEndTag(true);
                try {
                    try {
                        final int mode2 = importedTag2.doStartTag();
                        if (mode2 != 0) {
                            try {
                                out = this._pushBody(importedTag2, mode2, out);
                                do {
                                    out.write("Update Web Service");
                                } while (importedTag2.doAfterBody() != 0);
                            }
                            finally {
                                out = this._popBody(mode2, out);
                            }
                        }
                        if (importedTag2.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable doCatch2) {
                        importedTag2.doCatch(doCatch2);
                    }
                }
                finally {
                    importedTag2.doFinally();
                }
                this._whitespace(out, "\r\n\t\t\t\t");
                final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 34, __factorParent);
                this._setCurrentLineNo(277);
                importedTag3.setName("l10n", "../cftags/", "admin", false);
                importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "button_webservice_delete", "var", "delete_button" }));
                importedTag3.hasEndTag(true);
                try {
                    try {
                        final int mode3 = importedTag3.doStartTag();
                        if (mode3 != 0) {
                            try {
                                out = this._pushBody(importedTag3, mode3, out);
                                do {
                                    out.write("Delete Web Service");
                                } while (importedTag3.doAfterBody() != 0);
                            }
                            finally {
                                out = this._popBody(mode3, out);
                            }
                        }
                        if (importedTag3.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable doCatch3) {
                        importedTag3.doCatch(doCatch3);
                    }
                }
                finally {
                    importedTag3.doFinally();
                }
                out.write("\r\n\t\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                out.write("\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
                out.write(Cast._String(this._autoscalarize(this.UPDATE_BUTTON)));
                // The button name is what arrives in the next request as UPDATESUBMIT; its value
                // is only the localized label.
                out.write("\" name=\"updatesubmit\" value=\"");
                out.write(Cast._String(this._autoscalarize(this.UPDATE_BUTTON)));
                out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
                out.write(Cast._String(this._autoscalarize(this.DELETE_BUTTON)));
                out.write("\" name=\"deletesubmit\" value=\"");
                out.write(Cast._String(this._autoscalarize(this.DELETE_BUTTON)));
                out.write("\" class=\"buttn\" >\r\n\t\t\t\t</td>\r\n\t\t\t");
            }
            else {
                this._whitespace(out, "\r\n\t\t\t\t");
                final ImportedTag importedTag4 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 35, __factorParent);
                this._setCurrentLineNo(284);
                importedTag4.setName("l10n", "../cftags/", "admin", false);
                // The Add label goes into add_button, which is written as both the title and the
                // value of the single button.
                importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "button_webservice_add", "var", "add_button" }));
                importedTag4.hasEndTag(true);
                try {
                    try {
                        final int mode4 = importedTag4.doStartTag();
                        if (mode4 != 0) {
                            try {
                                out = this._pushBody(importedTag4, mode4, out);
                                do {
                                    out.write("Add Web Service");
                                } while (importedTag4.doAfterBody() != 0);
                            }
                            finally {
                                out = this._popBody(mode4, out);
                            }
                        }
                        if (importedTag4.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable doCatch4) {
                        importedTag4.doCatch(doCatch4);
                    }
                }
                finally {
                    importedTag4.doFinally();
                }
                out.write("\r\n\t\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                out.write("\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
                out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                // addsubmit is the only button in add mode, and handleRequest sends it to
                // saveWebService just like an update.
                out.write("\" name=\"addsubmit\" value=\"");
                out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                out.write("\" class=\"buttn\" >\r\n\t\t\t\t</td>\r\n\t\t\t");
            }
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Binds every Variable field to its named variable through the given variable and local
     * scopes, after the superclass has bound its own. The other methods read and write page
     * variables only through these fields, so the fields stay null until this runs, and any new
     * field needs a matching line here.
     */
    protected final void bindPageVariables(final VariableScope variableScope, final LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        this.WEBSERVICE_DIR_PATH_REQUIRED = this.bindPageVariable("WEBSERVICE_DIR_PATH_REQUIRED", variableScope, localScope);
        this.WSUSERNAMES = this.bindPageVariable("WSUSERNAMES", variableScope, localScope);
        this.WSPASSWORDS = this.bindPageVariable("WSPASSWORDS", variableScope, localScope);
        this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
        this.WSPATH = this.bindPageVariable("WSPATH", variableScope, localScope);
        this.WSNAME = this.bindPageVariable("WSNAME", variableScope, localScope);
        this.WEBSERVICES = this.bindPageVariable("WEBSERVICES", variableScope, localScope);
        this.WEBSERVICE_EDIT = this.bindPageVariable("WEBSERVICE_EDIT", variableScope, localScope);
        this.WEBSERVICE_NAME_REQUIRED = this.bindPageVariable("WEBSERVICE_NAME_REQUIRED", variableScope, localScope);
        this.CFCATCH = this.bindPageVariable("CFCATCH", variableScope, localScope);
        this.UPDATESUBMIT = this.bindPageVariable("UPDATESUBMIT", variableScope, localScope);
        this.OLDNAME = this.bindPageVariable("OLDNAME", variableScope, localScope);
        this.ADD_BUTTON = this.bindPageVariable("ADD_BUTTON", variableScope, localScope);
        this.WSUSERNAME = this.bindPageVariable("WSUSERNAME", variableScope, localScope);
        this.ERROR_DELETE = this.bindPageVariable("ERROR_DELETE", variableScope, localScope);
        this.ACTION = this.bindPageVariable("ACTION", variableScope, localScope);
        this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variableScope, localScope);
        this.DELETESUBMIT = this.bindPageVariable("DELETESUBMIT", variableScope, localScope);
        this.ERROR_CREATE = this.bindPageVariable("ERROR_CREATE", variableScope, localScope);
        this.URL = this.bindPageVariable("URL", variableScope, localScope);
        this.UPDATE_BUTTON = this.bindPageVariable("UPDATE_BUTTON", variableScope, localScope);
        this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", variableScope, localScope);
        this.URLENCHAR = this.bindPageVariable("URLENCHAR", variableScope, localScope);
        this.WEBSERVICE_PASSWORD_OPTIONAL = this.bindPageVariable("WEBSERVICE_PASSWORD_OPTIONAL", variableScope, localScope);
        this.TOKEN = this.bindPageVariable("TOKEN", variableScope, localScope);
        this.REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
        this.DIRECTORYPATH = this.bindPageVariable("DIRECTORYPATH", variableScope, localScope);
        this.ADDSUBMIT = this.bindPageVariable("ADDSUBMIT", variableScope, localScope);
        this.FORM = this.bindPageVariable("FORM", variableScope, localScope);
        this.THISWEBSERVICE = this.bindPageVariable("THISWEBSERVICE", variableScope, localScope);
        this.OLDPASSWORD = this.bindPageVariable("OLDPASSWORD", variableScope, localScope);
        this.WEBSERVICE_DELETE = this.bindPageVariable("WEBSERVICE_DELETE", variableScope, localScope);
        this.ERROR_REFRESH = this.bindPageVariable("ERROR_REFRESH", variableScope, localScope);
        this.WEBSERVICE_USERNAME_OPTIONAL = this.bindPageVariable("WEBSERVICE_USERNAME_OPTIONAL", variableScope, localScope);
        this.NAME = this.bindPageVariable("NAME", variableScope, localScope);
        this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
        this.WEBSERVICE_REFRESH = this.bindPageVariable("WEBSERVICE_REFRESH", variableScope, localScope);
        this.DELETE_BUTTON = this.bindPageVariable("DELETE_BUTTON", variableScope, localScope);
        this.WSPASSWORD = this.bindPageVariable("WSPASSWORD", variableScope, localScope);
    }
    
    /**
     * Writes the errors include, the page heading and the post form, whose body is built by four
     * calls in a fixed order: formHeader, pathAndUsernameFields, passwordAndButtons and
     * webServicesTable. The order matters because each call leaves an HTML element open that the
     * next one closes. The form posts to CGI.SCRIPT_NAME, so its fields come back to this page's
     * handleRequest. Returns null only on a SKIP_PAGE result or a null from a callee.
     */
    private Object pageHeaderAndForm(final Tag __factorParent, JspWriter out) {
        try {
            this._whitespace(out, "\r\n\r\n\r\n");
            final IncludeTag includeTag = (IncludeTag)this._initTag(cfwebservices2ecfm1012349556.includeTagClass, 20, __factorParent);
            this._setCurrentLineNo(208);
            // errors.cfm is included before the heading and after handleRequest has set
            // AERRORMESSAGES and BERRORSEXIST for this request.
            includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            includeTag.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includeTag)) {
                return null;
            }
            out.write("\r\n\r\n<h2 class=\"pageHeader\">");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 21, __factorParent);
            this._setCurrentLineNo(210);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservices_pageheader" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("Data &amp; Services &gt; Web Services");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            out.write("</h2>\r\n<br>\r\n\r\n");
            final FormTag formTag = (FormTag)this._initTag(cfwebservices2ecfm1012349556.formTagClass, 44, __factorParent);
            this._setCurrentLineNo(213);
            formTag.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
            // Posting back to the same script sends wsname, wspath, wsusername, wspassword,
            // oldname, csrftoken and the pressed button to handleRequest.
            formTag.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
            formTag.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
            formTag.hasEndTag(true);
            try {
                try {
                    final int mode2 = formTag.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody(formTag, mode2, out);
                            do {
                                // Each callee receives the form tag as the parent of its own tags;
                                // a null from any of them ends the page at once.
                                if (this.formHeader(formTag, out) == null) {
                                    return null;
                                }
                                if (this.pathAndUsernameFields(formTag, out) == null) {
                                    return null;
                                }
                                if (this.passwordAndButtons(formTag, out) == null) {
                                    return null;
                                }
                                if (this.webServicesTable(formTag, out) == null) {
                                    return null;
                                }
                                // Closes the tables that webServicesTable's last row left open.
                                out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br /><br />\r\n\r\n");
                            } while (formTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    // A form tag that does not request SKIP_PAGE, or one that caught a throwable,
                    // yields this; only SKIP_PAGE reaches the final null.
                    if (formTag.doEndTag() != 5) {
                        return this;
                    }
                }
                catch (Throwable doCatch2) {
                    formTag.doCatch(doCatch2);
                    return this;
                }
            }
            finally {
                formTag.doFinally();
            }
            return null;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Entry point for the page: binds the import path, runs handleRequest, then includes
     * marginbottom.cfm and footer.cfm. If handleRequest or either include signals a stop, the
     * remaining includes are skipped. The method returns null on every path, so its result carries
     * no status.
     */
    protected final Object runPage() {
        final JspWriter out = ((PageContext)this.pageContext).getOut();
        // parent is the tag this page runs under; it becomes the parent of every top-level tag
        // created below.
        final Tag parent = this.parent;
        // Bound first, before any tag in handleRequest runs.
        this.bindImportPath("com.adobe.coldfusion.*");
        if (this.handleRequest(parent, out) == null) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        final IncludeTag includeTag = (IncludeTag)this._initTag(cfwebservices2ecfm1012349556.includeTagClass, 46, parent);
        this._setCurrentLineNo(364);
        // The bottom margin and footer are written only after handleRequest has produced the whole
        // form and table.
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        includeTag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag)) {
            return null;
        }
        this._whitespace(out, "\r\n");
        final IncludeTag includeTag2 = (IncludeTag)this._initTag(cfwebservices2ecfm1012349556.includeTagClass, 47, parent);
        this._setCurrentLineNo(365);
        includeTag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        includeTag2.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag2)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n");
        return null;
    }
    
    /**
     * Writes the WSDL URL and username rows. Its first characters close the hidden oldname input
     * that formHeader left open, and its last output is the Password text inside a label that
     * passwordAndButtons closes. Returns this normally, and null only when one of its l10n tags
     * ends with SKIP_PAGE.
     */
    private Object pathAndUsernameFields(final Tag __factorParent, JspWriter out) {
        try {
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"wspath\">");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 26, __factorParent);
            this._setCurrentLineNo(246);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_dir_path" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("WSDL URL");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 27, __factorParent);
            this._setCurrentLineNo(249);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            // Requests the required-URL message into webservice_dir_path_required, which is
            // written as the input's message right after.
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_dir_path_required", "var", "webservice_dir_path_required" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody(importedTag2, mode2, out);
                            do {
                                out.write("Please enter in a valid URL to a wsdl file.");
                            } while (importedTag2.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    if (importedTag2.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch2) {
                    importedTag2.doCatch(doCatch2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            // The URL input allows up to 550 characters, the same limit as the name input in
            // formHeader.
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"wspath\" value=\"");
            this._setCurrentLineNo(250);
            // The current WSPATH is encoded for an HTML attribute with the file-path variant, the
            // same encoder used for the URL in the services table.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { this._autoscalarize(this.WSPATH) })));
            out.write("\" size=\"30\" style=\"width:30em\" id=\"wspath\" required=\"Yes\" message=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_DIR_PATH_REQUIRED)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"wsusername\">");
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 28, __factorParent);
            this._setCurrentLineNo(255);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_username" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody(importedTag3, mode3, out);
                            do {
                                out.write("Username");
                            } while (importedTag3.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode3, out);
                        }
                    }
                    if (importedTag3.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch3) {
                    importedTag3.doCatch(doCatch3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag importedTag4 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 29, __factorParent);
            this._setCurrentLineNo(258);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_username_optional", "var", "webservice_username_optional" }));
            importedTag4.hasEndTag(true);
            try {
                try {
                    final int mode4 = importedTag4.doStartTag();
                    if (mode4 != 0) {
                        try {
                            out = this._pushBody(importedTag4, mode4, out);
                            do {
                                out.write("Please enter username [optional]");
                            } while (importedTag4.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode4, out);
                        }
                    }
                    if (importedTag4.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch4) {
                    importedTag4.doCatch(doCatch4);
                }
            }
            finally {
                importedTag4.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"text\" name=\"wsusername\" value=\"");
            this._setCurrentLineNo(259);
            // The username uses the plain attribute encoder, unlike the path above.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.WSUSERNAME) })));
            out.write("\" size=\"15\" style=\"width:15em\" id=\"wsusername\" message=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_USERNAME_OPTIONAL)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"wspassword\">");
            final ImportedTag importedTag5 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 30, __factorParent);
            this._setCurrentLineNo(264);
            importedTag5.setName("l10n", "../cftags/", "admin", false);
            importedTag5.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_password" }));
            importedTag5.hasEndTag(true);
            try {
                try {
                    final int mode5 = importedTag5.doStartTag();
                    if (mode5 != 0) {
                        try {
                            out = this._pushBody(importedTag5, mode5, out);
                            do {
                                out.write("Password");
                            } while (importedTag5.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode5, out);
                        }
                    }
                    // The last tag's result decides the return: anything but SKIP_PAGE gives this,
                    // a caught throwable gives this after doCatch, and SKIP_PAGE falls through to
                    // null.
                    if (importedTag5.doEndTag() != 5) {
                        return this;
                    }
                }
                catch (Throwable doCatch5) {
                    importedTag5.doCatch(doCatch5);
                    return this;
                }
            }
            finally {
                importedTag5.doFinally();
            }
            return null;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Writes the top of the form: a hidden CSRF token, the introduction, the section heading and
     * the name row. It ends in the middle of the hidden oldname input, right after its value, and
     * pathAndUsernameFields writes the closing quote and bracket, so anything written between the
     * two calls would land inside that attribute.
     */
    private Object formHeader(final Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            this._setCurrentLineNo(215);
            // The token comes from getCSRFToken with REQUEST.DATASERVTABKEYNAME, the key that
            // checkCSRFToken is given in handleRequest, and it is posted back as FORM.CSRFTOKEN,
            // which takes precedence over a URL token.
            out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
            out.write("\">\t\r\n\r\n");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 22, __factorParent);
            this._setCurrentLineNo(217);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_welcome" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("\r\n\tColdFusion lets you register web services so that you do not have to specify the entire \r\n\tWeb Services Description Language (WSDL) URL when invoking the web service. \r\n\tColdFusion automatically registers WSDL URLs the first time they are referenced.\r\n");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            out.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 23, __factorParent);
            this._setCurrentLineNo(227);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_aewebservices" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody(importedTag2, mode2, out);
                            do {
                                out.write("Add / Edit ColdFusion Web Service");
                            } while (importedTag2.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    if (importedTag2.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch2) {
                    importedTag2.doCatch(doCatch2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"wsname\">");
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 24, __factorParent);
            this._setCurrentLineNo(236);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_logical_path" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody(importedTag3, mode3, out);
                            do {
                                out.write("Web Service Name");
                            } while (importedTag3.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode3, out);
                        }
                    }
                    if (importedTag3.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch3) {
                    importedTag3.doCatch(doCatch3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag importedTag4 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 25, __factorParent);
            this._setCurrentLineNo(239);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            // Requests the required-name message into webservice_name_required, which becomes the
            // name input's message attribute.
            importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_name_required", "var", "webservice_name_required" }));
            importedTag4.hasEndTag(true);
            try {
                try {
                    final int mode4 = importedTag4.doStartTag();
                    if (mode4 != 0) {
                        try {
                            out = this._pushBody(importedTag4, mode4, out);
                            do {
                                out.write("Please enter in a name for the web service.");
                            } while (importedTag4.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode4, out);
                        }
                    }
                    if (importedTag4.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch4) {
                    importedTag4.doCatch(doCatch4);
                }
            }
            finally {
                importedTag4.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"wsname\" size=\"15\" style=\"width:15em\" value=\"");
            this._setCurrentLineNo(240);
            // The visible name field and the hidden oldname field both start as the current
            // WSNAME; if the user edits the name, saveWebService sees them differ and treats it as
            // a rename. Example: loaded as svcA and changed to svcB gives OLDNAME svcA and WSNAME
            // svcB.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.WSNAME) })));
            out.write("\" id=\"wsname\" required=\"Yes\" message=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_NAME_REQUIRED)));
            out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"oldname\" value=\"");
            this._setCurrentLineNo(241);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.WSNAME) })));
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns the shared static metadata, the empty attribute collection built once in the static
     * initializer.
     */
    public final Object getMetadata() {
        return cfwebservices2ecfm1012349556.metaData;
    }
    
    /**
     * Writes the first part of one list row for THISWEBSERVICE: the cell and inner table, the
     * localized Edit, Refresh and Delete labels, and the edit and refresh icon links. It returns
     * with the refresh image's title attribute still open, and webServicesTable continues from
     * there, so the two methods only work as a pair. The three l10n tags are set up and run again
     * for every row.
     */
    private Object webServiceRow(final Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td scope=\"row\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t\t");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 40, __factorParent);
            this._setCurrentLineNo(323);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            // The Edit, Refresh and Delete labels are requested into webservice_edit,
            // webservice_refresh and webservice_delete; the Delete one is read later, in
            // webServicesTable.
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_edit", "var", "webservice_edit" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody(importedTag, mode, out);
                            do {
                                out.write("Edit");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch) {
                    importedTag.doCatch(doCatch);
                }
            }
            finally {
                importedTag.doFinally();
            }
            this._whitespace(out, "\r\n\t\t\t\t\t");
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 41, __factorParent);
            this._setCurrentLineNo(324);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_refresh", "var", "webservice_refresh" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody(importedTag2, mode2, out);
                            do {
                                out.write("Refresh");
                            } while (importedTag2.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    if (importedTag2.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch2) {
                    importedTag2.doCatch(doCatch2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            this._whitespace(out, "\r\n\t\t\t\t\t");
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cfwebservices2ecfm1012349556.importedTagClass, 42, __factorParent);
            this._setCurrentLineNo(325);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "webservice_delete", "var", "webservice_delete" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody(importedTag3, mode3, out);
                            do {
                                out.write("Delete");
                            } while (importedTag3.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode3, out);
                        }
                    }
                    if (importedTag3.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable doCatch3) {
                    importedTag3.doCatch(doCatch3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
            out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
            out.write("?wsname=");
            this._setCurrentLineNo(328);
            // Builds SCRIPT_NAME?wsname=name&action=edit&csrftoken=token; following it makes
            // handleRequest check the token and load that service into the form.
            out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.THISWEBSERVICE)), Cast._String(this._autoscalarize(this.URLENCHAR))));
            out.write("&action=edit&csrftoken=");
            this._setCurrentLineNo(328);
            out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
            out.write("\"><img src=\"../images/iedit.gif\" height=\"16\" width=\"16\" border=\"0\" alt=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_EDIT)));
            out.write("\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_EDIT)));
            out.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
            out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
            out.write("?wsname=");
            this._setCurrentLineNo(331);
            out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.THISWEBSERVICE)), Cast._String(this._autoscalarize(this.URLENCHAR))));
            // The refresh link differs only in action=refresh, which selects the refreshWebService
            // branch in handleRequest.
            out.write("&action=refresh&csrftoken=");
            this._setCurrentLineNo(331);
            out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
            out.write("\"><img src=\"../images/irefresh.gif\" height=\"16\" width=\"16\" border=\"0\" alt=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_REFRESH)));
            out.write("\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.WEBSERVICE_REFRESH)));
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    static {
        // Loads the tag classes by name and fills the catch target arrays and the metadata once,
        // when the class is loaded; any failure is rethrown through rethrow, so a missing class
        // makes class initialization fail.
        try {
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            // All four catch target arrays hold the single type Any.
            catchTargets0 = new String[] { "Any" };
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            catchTargets1 = new String[] { "Any" };
            catchTargets2 = new String[] { "Any" };
            catchTargets3 = new String[] { "Any" };
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            inputTagClass = Class.forName("coldfusion.tagext.html.form.InputTag");
            mapEntryClass = Class.forName("java.util.Map$Entry");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Throws the given throwable without wrapping it: the cast to the type variable T is erased,
     * so checked exceptions pass through without a throws clause. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(t), so that statement
     * ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable obj) throws T {
        throw (T)obj;
    }
}
