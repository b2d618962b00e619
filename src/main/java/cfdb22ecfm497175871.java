import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

final public class cfdb22ecfm497175871 extends coldfusion.runtime.CFPage 
{

    // Copies the submitted timing, buffer, pooling and validation settings into THISDSN.
    private Object _factor0(Tag parent, JspWriter out)
    {
        // <cfif IsDefined("FORM.TIMEOUT")>
        if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
            // <cfset THISDSN["TIMEOUT"] = Val(FORM.TIMEOUT) * 60>
            _setCurrentLineNo(223);
            // The submitted number is multiplied by 60, so "5" is stored as 300.0. Val yields 0
            // for text with no leading number, so "abc" stores 0.0. A missing field stores the
            // string "0" rather than a number.
            _structSetAt(THISDSN, new String[]{"TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0));
        }
        else {
            // <cfset THISDSN["TIMEOUT"] = "0">
            _structSetAt(THISDSN, new String[]{"TIMEOUT"}, "0");
        }
        // <cfif IsDefined("FORM.INTERVAL")>
        if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
            // <cfset THISDSN["INTERVAL"] = Val(FORM.INTERVAL) * 60>
            _setCurrentLineNo(226);
            _structSetAt(THISDSN, new String[]{"INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0));
        }
        else {
            // <cfset THISDSN["INTERVAL"] = "0">
            _structSetAt(THISDSN, new String[]{"INTERVAL"}, "0");
        }
        // <cfif IsDefined("FORM.LOGIN_TIMEOUT")>
        if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
            // <cfset THISDSN["LOGIN_TIMEOUT"] = Val(FORM.LOGIN_TIMEOUT)>
            _setCurrentLineNo(229);
            // The login timeout is stored as given, with no factor of 60, so "30" becomes 30.0.
            _structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
        }
        else {
            // <cfset THISDSN["LOGIN_TIMEOUT"] = "0">
            _structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
        }
        // <cfif IsDefined("FORM.BUFFER")>
        if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
            // <cfset THISDSN["BUFFER"] = Val(FORM.BUFFER)>
            _setCurrentLineNo(232);
            // There is no else branch here. When the buffer fields are absent, THISDSN keeps
            // whatever values it already held.
            _structSetAt(THISDSN, new String[]{"BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
        }
        // <cfif IsDefined("FORM.BLOB_BUFFER")>
        if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
            // <cfset THISDSN["BLOB_BUFFER"] = Val(FORM.BLOB_BUFFER)>
            _setCurrentLineNo(234);
            _structSetAt(THISDSN, new String[]{"BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
        }
        // <cfif IsDefined("FORM.ENABLEMAXCONNECTIONS") AND IsNumeric(FORM.MAXCONNECTIONS)>
        boolean limitConnections = isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS");
        // IsNumeric on MAXCONNECTIONS is only evaluated when the checkbox field was submitted,
        // which keeps the short-circuit of the CFML AND. Without this, MAXCONNECTIONS would be
        // read even when the checkbox was not sent.
        if (limitConnections) {
            _setCurrentLineNo(236);
            limitConnections = CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        }
        // An unchecked box or a non-numeric entry both take the else branch and remove any stored
        // limit. A numeric entry is stored as the raw form value, without Val.
        if (limitConnections) {
            // <cfset THISDSN["URLMAP"]["MAXCONNECTIONS"] = FORM.MAXCONNECTIONS>
            _structSetAt(THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        }
        // <cfelse>
        else {
            // <cfset StructDelete(THISDSN["URLMAP"], "maxconnections")>
            StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
        }
        // <cfif IsDefined("FORM.VALIDATIONQUERY")>
        if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
            // <cfset THISDSN["VALIDATIONQUERY"]= FORM.VALIDATIONQUERY>
            _structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
        }
        // <cfelse>
        else {
            // <cfset THISDSN["VALIDATIONQUERY"] = "">
            _structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, "");
        }
        // A non-null result tells the caller to go on with the page.
        return this;
    }

    // Renders the max connections field and the connection pooling rows of the form.
    // Returns null once a custom tag asks to skip the rest of the page.
    private Object _factor12(Tag parent, JspWriter out)
    {
        try {
            out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // <cfif IsDefined("STDSN.URLMAP.MAXCONNECTIONS")><cfset MAXCONNECTION = Val(STDSN["URLMAP"]["MAXCONNECTIONS"])><cfelse><cfset MAXCONNECTION = ""></cfif>
            if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                _whitespace(out, "\r\n\t\t\t\t\t\t");
                _setCurrentLineNo(572);
                // The limit is passed through Val, so a stored value with no leading number shows
                // as 0 in the field.
                MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
                _whitespace(out, "\r\n\t\t\t\t\t");
            }
            else {
                _whitespace(out, "\r\n\t\t\t\t\t\t");
                // With no stored limit, the field renders empty instead of showing 0.
                MAXCONNECTION.set("");
                _whitespace(out, "\r\n\t\t\t\t\t");
            }
            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
            out.write(Cast._String(_autoscalarize(MAXCONNECTION)));
            out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="maintainConnections">
            ImportedTag module47 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 47, parent);
            _setCurrentLineNo(582);
            module47.setName("l10n", "../cftags/", "admin", false);
            module47.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
            module47.hasEndTag(true);
            try {
                int mode47;
                // A start result of 0 skips the body. Otherwise the body text is written into the
                // buffer pushed for the tag and is repeated for as long as doAfterBody returns
                // non-zero.
                if ((mode47 = module47.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module47, mode47, out);
                        do {
                            out.write("Maintain Connections");
                        } while(module47.doAfterBody() != 0);
                    }
                    finally {
                        // Popping the body inside finally restores the page writer even when the
                        // body throws, so later output is not sent into the tag's buffer.
                        out = _popBody(mode47, out);
                    }
                }
                // A doEndTag result of 5 is Tag.SKIP_PAGE. Returning null here tells the caller to
                // stop writing the rest of the page, and the finally block still runs doFinally.
                if (module47.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                // Any failure is handed to the tag's doCatch rather than aborting the page, and
                // doFinally always runs afterwards.
                module47.doCatch(thrown);
            }
            finally {
                module47.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // <l10n:admin id="maintainConnections_title" var="maintainConnections_title">
            ImportedTag module48 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 48, parent);
            _setCurrentLineNo(586);
            module48.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names the variable written as the checkbox title further down, so
            // this tag must run before that title is output.
            module48.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
            module48.hasEndTag(true);
            try {
                int mode48;
                if ((mode48 = module48.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module48, mode48, out);
                        do {
                            out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                        } while(module48.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode48, out);
                    }
                }
                if (module48.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                module48.doCatch(thrown);
            }
            finally {
                module48.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
            // <cfif STDSN["POOLING"]>checked</cfif>
            if (Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[]{"POOLING"}))) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="maintainConnectionsAcrossRequests">
            ImportedTag module49 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
            _setCurrentLineNo(593);
            module49.setName("l10n", "../cftags/", "admin", false);
            module49.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
            module49.hasEndTag(true);
            try {
                int mode49;
                if ((mode49 = module49.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module49, mode49, out);
                        do {
                            out.write("Maintain connections across client requests.");
                        } while(module49.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode49, out);
                    }
                }
                if (module49.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                module49.doCatch(thrown);
            }
            finally {
                module49.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="MaxPooledStatements">
            ImportedTag module50 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parent);
            _setCurrentLineNo(618);
            module50.setName("l10n", "../cftags/", "admin", false);
            module50.setAttributecollection(new AttributeCollection(new Object[]{"id", "MaxPooledStatements"}));
            module50.hasEndTag(true);
            try {
                int mode50;
                if ((mode50 = module50.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module50, mode50, out);
                        do {
                            out.write("Max Pooled Statements");
                        } while(module50.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode50, out);
                    }
                }
                // Unlike the earlier tags, this test is inverted: any end result other than
                // SKIP_PAGE (5) returns this so the caller keeps rendering, and only SKIP_PAGE
                // falls through to return null after doFinally has run.
                if (module50.doEndTag() != 5) {
                    return this;
                }
            }
            catch (Throwable thrown) {
                module50.doCatch(thrown);
                // After doCatch handles the failure, rendering continues; the finally block still
                // calls doFinally before this value is returned.
                return this;
            }
            finally {
                module50.doFinally();
            }
            return null;
        }
        catch (Throwable t) {
            // Every throwable from rendering leaves this method through rethrow$.
            throw rethrow$(t);
        }
    }
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    private static final String[] t52;
    static final Class class$coldfusion$tagext$io$OutputTag;
    private Variable SUBMIT;
    private Variable INTERVAL;
    private Variable DIALOGSTYLE;
    private Variable MAXCONNECTION;
    private Variable GETCSRFTOKEN;
    private Variable CFCATCH;
    private Variable TIMEOUT_TITLE;
    private Variable DEFAULTPATH;
    private Variable I;
    private Variable CONNECTIONSTRING_TITLE;
    private Variable THISLISTITEM;
    private Variable ENABLEMAXCONNECTIONS_TITLE;
    private Variable URL;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable AERRORMESSAGES;
    private Variable SHOWADVANCEDSETTINGS;
    private Variable TREEFIELD;
    private Variable FORMATJDBCURL;
    private Variable DATABASE_TITLE;
    private Variable DRIVER_ERR;
    private Variable BROWSESERVER;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable TIMEOUT;
    private Variable GETNEWDSNDEFAULTS;
    private Variable ASTATUSMESSAGES;
    private Variable THISDSN;
    private Variable SPYLOGFILEVALUE;
    private Variable DSN;
    private Variable PASSWORD_TITLE;
    private Variable BSTATUSEXIST;
    private Variable STDSN;
    private Variable CANCEL;
    private Variable GETURLDEFAULTS;
    private Variable HIDEADVANCEDSETTINGS;
    private Variable BERRORSEXIST;
    private Variable UPDATEPASSWORD;
    private Variable GETEDITION;
    private Variable PORT_TITLE;
    private Variable USESPYLOG_TITLE;
    private Variable INTERVAL_TITLE;
    private Variable URLENCHAR;
    private Variable DATASOURCENAME_TITLE;
    private Variable MAINTAINCONNECTIONS_TITLE;
    private Variable RETURNURL;
    private Variable KEY;
    private Variable GETDRIVERDEFAULTS;
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable CHECKCSRFTOKEN;
    private Variable SERVER_TITLE;
    private Variable GETCFSETTINGDEFAULTS;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    public static final java.lang.Object metaData;
    static 
    {
        // Failing to load any of the tag classes fails the class initialisation through rethrow$,
        // so the page cannot be used at all.
        try {
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
            t52 = new String[]{"Any"
            };
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
