import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class for a MySQL data-source settings form. Each numbered tag goes through the same steps:
 * init, attributes, start, body, end, then catch and finally.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {

    static final Class class$coldfusion$tagext$lang$IncludeTag;

    static final Class class$coldfusion$tagext$lang$ImportedTag;

    // Returns null when one of the tags asks to skip the rest of the page.
    private Object _factor11(Tag __factorParent, JspWriter out) {
        // Any Throwable that escapes the tag handling below is passed to rethrow$ at the bottom,
        // so this method never returns normally after an error.
        try {
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
            // The tag's parent is the caller's tag, so these tags nest under whatever tag invoked
            // this fragment.
            ImportedTag module41 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __factorParent);
            ((CfJspPage)this)._setCurrentLineNo(536);
            // Each label is looked up by the l10n tag through its "id". The literal body text is
            // only what the tag receives as its body content.
            module41.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module41).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ConnectionString",
            }));
            ((GenericTag)module41).hasEndTag(true);
            try {
                int mode41;
                // The body is written only when doStartTag does not return SKIP_BODY. doEndTag and
                // doFinally still run either way.
                if ((mode41 = ((ModuleTag)module41).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        // out now points at the tag's body buffer, so the body text goes to the
                        // tag, not to the page.
                        out = ((CfJspPage)this)._pushBody(module41, mode41, out);
                        // The do/while writes the body at least once. It writes it again for as
                        // long as doAfterBody asks for another pass.
                        do {
                            out.write("Connection String");
                        } while (((ModuleTag)module41).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        // Popping in finally restores the page writer even when the body throws.
                        // Otherwise later writes would land in the tag's buffer.
                        out = ((CfJspPage)this)._popBody(mode41, out);
                    }
                }
                // SKIP_PAGE ends the whole page. The null result is the signal the caller checks.
                if (((TagSupport)module41).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module41).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module41).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // The "var" attribute stores the translated text in CONNECTIONSTRING_TITLE. The
            // textarea's title below reads it, so this tag must stay ahead of that write.
            ImportedTag module42 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
            ((CfJspPage)this)._setCurrentLineNo(540);
            module42.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module42).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ConnectionString_title",
                    "var", "ConnectionString_title",
            }));
            ((GenericTag)module42).hasEndTag(true);
            try {
                int mode42;
                if ((mode42 = ((ModuleTag)module42).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = ((CfJspPage)this)._pushBody(module42, mode42, out);
                        do {
                            out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while (((ModuleTag)module42).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = ((CfJspPage)this)._popBody(mode42, out);
                    }
                }
                if (((TagSupport)module42).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module42).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module42).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
            // This reads the variable that module42 set just above. Moving this write before that
            // tag would print the earlier value or fail.
            out.write(Cast._String(((CfJspPage)this)._autoscalarize(CONNECTIONSTRING_TITLE)));
            out.write("\">");
            // The stored connection arguments are resolved as STDSN.URLMAP.ARGS and prefill the
            // textarea.
            out.write(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize(STDSN, new String[] {
                    "URLMAP", "ARGS",
            })));
            out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
            // Same pattern as module41: a label only, with no "var".
            ImportedTag module43 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 43, __factorParent);
            ((CfJspPage)this)._setCurrentLineNo(548);
            module43.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module43).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "maxConnections_limit",
            }));
            ((GenericTag)module43).hasEndTag(true);
            try {
                int mode43;
                if ((mode43 = ((ModuleTag)module43).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = ((CfJspPage)this)._pushBody(module43, mode43, out);
                        do {
                            out.write("Limit Connections");
                        } while (((ModuleTag)module43).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = ((CfJspPage)this)._popBody(mode43, out);
                    }
                }
                if (((TagSupport)module43).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module43).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module43).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // This sets ENABLEMAXCONNECTIONS_TITLE, which the checkbox's title reads further down.
            ImportedTag module44 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 44, __factorParent);
            ((CfJspPage)this)._setCurrentLineNo(552);
            module44.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module44).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "enablemaxconnections_title",
                    "var", "enablemaxconnections_title",
            }));
            ((GenericTag)module44).hasEndTag(true);
            try {
                int mode44;
                if ((mode44 = ((ModuleTag)module44).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = ((CfJspPage)this)._pushBody(module44, mode44, out);
                        do {
                            out.write("Select the checkbox to enable the max connection limit.");
                        } while (((ModuleTag)module44).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = ((CfJspPage)this)._popBody(mode44, out);
                    }
                }
                if (((TagSupport)module44).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module44).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module44).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
            // The box is checked whenever the key exists, whatever its value. A stored false or
            // empty value still renders as checked.
            if (((CFPage)this).isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            // This depends on module44 having run first in this method.
            out.write(Cast._String(((CfJspPage)this)._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
            ImportedTag module45 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
            ((CfJspPage)this)._setCurrentLineNo(558);
            module45.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module45).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "maxConnections_enable",
            }));
            ((GenericTag)module45).hasEndTag(true);
            try {
                int mode45;
                if ((mode45 = ((ModuleTag)module45).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = ((CfJspPage)this)._pushBody(module45, mode45, out);
                        do {
                            out.write("Restrict connections to");
                        } while (((ModuleTag)module45).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = ((CfJspPage)this)._popBody(mode45, out);
                    }
                }
                // The test is inverted here: any result other than SKIP_PAGE returns this, so the
                // caller keeps going. doFinally still runs before the return.
                if (((TagSupport)module45).doEndTag() != Tag.SKIP_PAGE) return this;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module45).doCatch(catchTarget$);
                // After doCatch returns normally, the page also continues. An error in this last
                // label therefore does not end the page.
                return this;
            } finally {
                ((ModuleTag)module45).doFinally();
            }
            // This is reached only when module45's doEndTag returned SKIP_PAGE.
            return null;
        } catch (Throwable t) {
            // Every failure, including errors thrown by doCatch or doFinally, leaves through
            // rethrow$.
            throw rethrow$(t);
        }
    }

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

    private Variable PORT_TITLE;

    private Variable INTERVAL_TITLE;

    private Variable USESPYLOG_TITLE;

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

    protected final void bindPageVariables(VariableScope __pageScope,
                                           LocalScope __localScope) {
        // The superclass binds first. After that, each field is tied to the page variable of the
        // same name. The strings must match the names used elsewhere, or reads go to a different
        // variable.
        super.bindPageVariables(__pageScope, __localScope);
        SUBMIT = ((CfJspPage)this).bindPageVariable("SUBMIT", __pageScope, __localScope);
        INTERVAL = ((CfJspPage)this).bindPageVariable("INTERVAL", __pageScope, __localScope);
        DIALOGSTYLE = ((CfJspPage)this).bindPageVariable("DIALOGSTYLE", __pageScope, __localScope);
        MAXCONNECTION = ((CfJspPage)this).bindPageVariable("MAXCONNECTION", __pageScope, __localScope);
        GETCSRFTOKEN = ((CfJspPage)this).bindPageVariable("GETCSRFTOKEN", __pageScope, __localScope);
        CFCATCH = ((CfJspPage)this).bindPageVariable("CFCATCH", __pageScope, __localScope);
        TIMEOUT_TITLE = ((CfJspPage)this).bindPageVariable("TIMEOUT_TITLE", __pageScope, __localScope);
        DEFAULTPATH = ((CfJspPage)this).bindPageVariable("DEFAULTPATH", __pageScope, __localScope);
        I = ((CfJspPage)this).bindPageVariable("I", __pageScope, __localScope);
        CONNECTIONSTRING_TITLE = ((CfJspPage)this).bindPageVariable("CONNECTIONSTRING_TITLE", __pageScope, __localScope);
        THISLISTITEM = ((CfJspPage)this).bindPageVariable("THISLISTITEM", __pageScope, __localScope);
        ENABLEMAXCONNECTIONS_TITLE = ((CfJspPage)this).bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", __pageScope, __localScope);
        URL = ((CfJspPage)this).bindPageVariable("URL", __pageScope, __localScope);
        GETDATASOURCEDEFAULTS = ((CfJspPage)this).bindPageVariable("GETDATASOURCEDEFAULTS", __pageScope, __localScope);
        AERRORMESSAGES = ((CfJspPage)this).bindPageVariable("AERRORMESSAGES", __pageScope, __localScope);
        SHOWADVANCEDSETTINGS = ((CfJspPage)this).bindPageVariable("SHOWADVANCEDSETTINGS", __pageScope, __localScope);
        TREEFIELD = ((CfJspPage)this).bindPageVariable("TREEFIELD", __pageScope, __localScope);
        FORMATJDBCURL = ((CfJspPage)this).bindPageVariable("FORMATJDBCURL", __pageScope, __localScope);
        DATABASE_TITLE = ((CfJspPage)this).bindPageVariable("DATABASE_TITLE", __pageScope, __localScope);
        DRIVER_ERR = ((CfJspPage)this).bindPageVariable("DRIVER_ERR", __pageScope, __localScope);
        BROWSESERVER = ((CfJspPage)this).bindPageVariable("BROWSESERVER", __pageScope, __localScope);
        TOKEN = ((CfJspPage)this).bindPageVariable("TOKEN", __pageScope, __localScope);
        REQUEST = ((CfJspPage)this).bindPageVariable("REQUEST", __pageScope, __localScope);
        TIMEOUT = ((CfJspPage)this).bindPageVariable("TIMEOUT", __pageScope, __localScope);
        GETNEWDSNDEFAULTS = ((CfJspPage)this).bindPageVariable("GETNEWDSNDEFAULTS", __pageScope, __localScope);
        ASTATUSMESSAGES = ((CfJspPage)this).bindPageVariable("ASTATUSMESSAGES", __pageScope, __localScope);
        THISDSN = ((CfJspPage)this).bindPageVariable("THISDSN", __pageScope, __localScope);
        SPYLOGFILEVALUE = ((CfJspPage)this).bindPageVariable("SPYLOGFILEVALUE", __pageScope, __localScope);
        DSN = ((CfJspPage)this).bindPageVariable("DSN", __pageScope, __localScope);
        PASSWORD_TITLE = ((CfJspPage)this).bindPageVariable("PASSWORD_TITLE", __pageScope, __localScope);
        BSTATUSEXIST = ((CfJspPage)this).bindPageVariable("BSTATUSEXIST", __pageScope, __localScope);
        STDSN = ((CfJspPage)this).bindPageVariable("STDSN", __pageScope, __localScope);
        CANCEL = ((CfJspPage)this).bindPageVariable("CANCEL", __pageScope, __localScope);
        GETURLDEFAULTS = ((CfJspPage)this).bindPageVariable("GETURLDEFAULTS", __pageScope, __localScope);
        HIDEADVANCEDSETTINGS = ((CfJspPage)this).bindPageVariable("HIDEADVANCEDSETTINGS", __pageScope, __localScope);
        BERRORSEXIST = ((CfJspPage)this).bindPageVariable("BERRORSEXIST", __pageScope, __localScope);
        UPDATEPASSWORD = ((CfJspPage)this).bindPageVariable("UPDATEPASSWORD", __pageScope, __localScope);
        PORT_TITLE = ((CfJspPage)this).bindPageVariable("PORT_TITLE", __pageScope, __localScope);
        INTERVAL_TITLE = ((CfJspPage)this).bindPageVariable("INTERVAL_TITLE", __pageScope, __localScope);
        USESPYLOG_TITLE = ((CfJspPage)this).bindPageVariable("USESPYLOG_TITLE", __pageScope, __localScope);
        URLENCHAR = ((CfJspPage)this).bindPageVariable("URLENCHAR", __pageScope, __localScope);
        DATASOURCENAME_TITLE = ((CfJspPage)this).bindPageVariable("DATASOURCENAME_TITLE", __pageScope, __localScope);
        MAINTAINCONNECTIONS_TITLE = ((CfJspPage)this).bindPageVariable("MAINTAINCONNECTIONS_TITLE", __pageScope, __localScope);
        RETURNURL = ((CfJspPage)this).bindPageVariable("RETURNURL", __pageScope, __localScope);
        KEY = ((CfJspPage)this).bindPageVariable("KEY", __pageScope, __localScope);
        GETDRIVERDEFAULTS = ((CfJspPage)this).bindPageVariable("GETDRIVERDEFAULTS", __pageScope, __localScope);
        FORM = ((CfJspPage)this).bindPageVariable("FORM", __pageScope, __localScope);
        USERNAME_TITLE = ((CfJspPage)this).bindPageVariable("USERNAME_TITLE", __pageScope, __localScope);
        CHECKCSRFTOKEN = ((CfJspPage)this).bindPageVariable("CHECKCSRFTOKEN", __pageScope, __localScope);
        SERVER_TITLE = ((CfJspPage)this).bindPageVariable("SERVER_TITLE", __pageScope, __localScope);
        GETCFSETTINGDEFAULTS = ((CfJspPage)this).bindPageVariable("GETCFSETTINGDEFAULTS", __pageScope, __localScope);
    }

    protected final Object runPage() {
        // This takes the page writer, which the fragments may temporarily swap for tag body
        // buffers.
        JspWriter out = ((PageContext)((CfJspPage)this).pageContext).getOut();
        Tag parent = ((CfJspPage)this).parent;
        ((CfJspPage)this).bindImportPath("com.adobe.coldfusion.*");
        // A null from either fragment means the page was told to stop, so nothing after it may
        // run.
        if (_factor21(parent, out) == null) return null;
        if (_factor22(parent, out) == null) return null;
        ((CfJspPage)this)._whitespace(out, "\r\n\r\n");
        ((CfJspPage)this)._setCurrentLineNo(671);
        // The three tests share one variable so each runs only when the previous one held.
        // STDSN.DSN is read only after it is known to exist.
        Object __ifCondition1 = Cast._Object(((CFPage)this).IsDebugMode());
        if (Cast._boolean(__ifCondition1)) {
            __ifCondition1 = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
        }
        // This runs only in debug mode and only when STDSN.DSN is defined, so resolving it below
        // cannot hit an undefined key.
        if (Cast._boolean(__ifCondition1)) {
            ((CfJspPage)this)._setCurrentLineNo(671);
            // The check looks for REQUEST.SQLEXECUTIVE.DATASOURCES holding an entry keyed by the
            // DSN name. Only then is that entry dumped.
            __ifCondition1 = Cast._Object(((CFPage)this).StructKeyExists(Cast._Map(((CfJspPage)this)._resolveAndAutoscalarize("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES",
            })), Cast._String(((CfJspPage)this)._resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN",
            }))));
        }
        if (Cast._boolean(__ifCondition1)) {
            ((CfJspPage)this)._whitespace(out, "\r\n\t");
            ImportedTag module61 = (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, parent);
            ((CfJspPage)this)._setCurrentLineNo(672);
            module61.setName("dump", "/WEB-INF/cftags", null, true);
            // The entry is fetched by the DSN name as a key. The existence check above guards this
            // lookup.
            Object __cfVar1 = CfJspPage._arrayGetAt((Object) ((CfJspPage)this)._resolve("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES",
            }), (Object) ((CfJspPage)this)._resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN",
            }));
            // The value is checked against cfdump's "var" attribute before it is set.
            CfJspPage._validateTagAttrValue("cfdump", "var", __cfVar1, null);
            ((ModuleTag)module61).setAttributecollection(new AttributeCollection(new Object[] {
                    "var", __cfVar1,
            }));
            ((GenericTag)module61).hasEndTag(false);
            // A true result from _emptyTcfTag stops the page here, before the margin and footer
            // includes.
            if (CfJspPage._emptyTcfTag(module61)) return null;
            ((CfJspPage)this)._whitespace(out, "\r\n");
        }
        ((CfJspPage)this)._whitespace(out, "\r\n\r\n");
        // The margin include must come before the footer include, so the output order matches the
        // page layout.
        IncludeTag include62 = (IncludeTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 62, parent);
        ((CfJspPage)this)._setCurrentLineNo(675);
        include62.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        ((GenericTag)include62).hasEndTag(false);
        // A true result skips the footer and ends the page.
        if (CfJspPage._emptyTcfTag(include62)) return null;
        ((CfJspPage)this)._whitespace(out, "\r\n");
        IncludeTag include63 = (IncludeTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 63, parent);
        ((CfJspPage)this)._setCurrentLineNo(676);
        include63.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)include63).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include63)) return null;
        ((CfJspPage)this)._whitespace(out, "\r\n");
        // runPage returns null on every path, whether the page finished or stopped early.
        return null;
    }
}
