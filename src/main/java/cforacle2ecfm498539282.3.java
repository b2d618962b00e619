import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.ImportedTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class for the data source form. Each _factorN method returns this to let the page go on, or
 * null once a tag has asked to stop the page. Callers must pass that null straight back up.
 */
public final class cforacle2ecfm498539282 extends CFPage {
    private Variable SUBMIT;
    private Variable INTERVAL;
    private Variable DIALOGSTYLE;
    private Variable MAXCONNECTION;
    private Variable GETCSRFTOKEN;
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
    private Variable BROWSESERVER;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable TIMEOUT;
    private Variable GETNEWDSNDEFAULTS;
    private Variable ASTATUSMESSAGES;
    private Variable THISDSN;
    private Variable DSN;
    private Variable SPYLOGFILEVALUE;
    private Variable PASSWORD_TITLE;
    private Variable BSTATUSEXIST;
    private Variable STDSN;
    private Variable SID_TITLE;
    private Variable CANCEL;
    private Variable SUPPORTLINKS_TITLE;
    private Variable GETURLDEFAULTS;
    private Variable HIDEADVANCEDSETTINGS;
    private Variable BERRORSEXIST;
    private Variable UPDATEPASSWORD;
    private Variable GETEDITION;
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
    /**
     * The tag class handed to _initTag for every l10n tag on this page.
     */
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    private Object _factor8(final Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\t");
        // FORM.SELECTMETHOD is checked, with "cursor" passed as its default, before any of the
        // sub-steps below run.
        this.checkSimpleParameter(this.FORM, "SELECTMETHOD", "FORM.SELECTMETHOD", "cursor");
        this._whitespace(out, "\r\n\r\n\r\n\t");
        // The sub-steps run in this fixed order. The first one that returns null ends this method
        // with null, so none of the later steps and none of the data source store below run.
        if (_factor3(__factorParent, out) == null) {
            return null;
        }
        if (_factor4(__factorParent, out) == null) {
            return null;
        }
        if (_factor5(__factorParent, out) == null) {
            return null;
        }
        if (_factor6(__factorParent, out) == null) {
            return null;
        }
        if (_factor7(__factorParent, out) == null) {
            return null;
        }
        // A renamed data source drops its entry under the original name
        final boolean dsnRenamed = CfJspPage._compare((Object)this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }), (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })) != 0.0;
        // The guard matters. Without it, deleting under ORIGINALDSN when the name is unchanged
        // would remove the key that is written again just below.
        if (dsnRenamed) {
            this._setCurrentLineNo(307);
            this.StructDelete(Cast._Map((Object)this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String((Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
        }
        // Stores THISDSN as REQUEST.SQLEXECUTIVE.DATASOURCES[FORM.DSN]. On a rename this runs
        // after the old key is deleted, so the struct ends with one entry under the new name.
        final Object lhsResolve = this._LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" });
        final Object[] array = { null };
        array[0] = this._resolveAndAutoscalarize("FORM", new String[] { "DSN" });
        CfJspPage._arraySetAt(lhsResolve, array, (Object)this._autoscalarize(this.THISDSN));
        return this;
    }

    private Object _factor11(final Tag __factorParent, JspWriter out) {
        try {
            ((Writer)out).write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // When the setting exists, Val turns it into a number, so "25" becomes 25 and text
            // with no leading digits becomes 0. When it is absent the field is left blank rather
            // than showing a number.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                final Variable maxconnection = this.MAXCONNECTION;
                // Records the current template line, so errors from the Val call below are
                // reported against it.
                this._setCurrentLineNo(580);
                maxconnection.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "MAXCONNECTIONS" })))));
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.MAXCONNECTION.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            ((Writer)out).write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
            ((Writer)out).write(Cast._String((Object)this._autoscalarize(this.MAXCONNECTION)));
            ((Writer)out).write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // Each l10n tag is set up the same way: name, attribute collection with its id, then
            // hasEndTag(true), all before doStartTag. The literal text written in the body is
            // passed to the tag, and what appears on the page is up to the tag.
            final ImportedTag importedTag = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 48, __factorParent);
            this._setCurrentLineNo(590);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    // A start mode of 0 means the tag skips its body, and then nothing is pushed
                    // or written. Otherwise the body text is written again for as long as
                    // doAfterBody returns nonzero.
                    if (mode != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag, mode, out);
                            do {
                                ((Writer)out).write("Maintain Connections");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            // Restores the outer writer even if writing the body throws. Output
                            // after this point must go to the restored out, not to the tag's body
                            // writer.
                            out = this._popBody(mode, out);
                        }
                    }
                    // An end-tag result of 5 is Tag.SKIP_PAGE. Returning null makes the callers
                    // stop the rest of the page.
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t) {
                    // Throwables from the tag's start, body or end go to the tag's doCatch.
                    // doFinally runs whether or not anything was thrown.
                    importedTag.doCatch(t);
                }
            }
            finally {
                importedTag.doFinally();
            }
            ((Writer)out).write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same tag sequence as above. The early return at the end-tag check also skips the
            // pooling checkbox that follows.
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 49, __factorParent);
            this._setCurrentLineNo(594);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            // The var attribute makes this tag also store its text in maintainConnections_title.
            // Variable names are case-insensitive, so this is the MAINTAINCONNECTIONS_TITLE read
            // for the checkbox title below. This tag must stay ahead of that read.
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections_title", "var", "maintainConnections_title" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag2, mode2, out);
                            do {
                                ((Writer)out).write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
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
                catch (Throwable t2) {
                    importedTag2.doCatch(t2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            ((Writer)out).write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
            // The checkbox is rendered checked only when STDSN.POOLING casts to true.
            if (Cast._boolean((Object)this._resolveAndAutoscalarize(this.STDSN, new String[] { "POOLING" }))) {
                ((Writer)out).write("checked");
            }
            ((Writer)out).write("\r\n\t\t\t\t\t\ttitle=\"");
            ((Writer)out).write(Cast._String((Object)this._autoscalarize(this.MAINTAINCONNECTIONS_TITLE)));
            ((Writer)out).write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // The label for "pooling" appears twice, once before and once after the checkbox. Both
            // point at the same input id.
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 50, __factorParent);
            this._setCurrentLineNo(601);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnectionsAcrossRequests" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag3, mode3, out);
                            do {
                                ((Writer)out).write("Maintain connections across client requests.");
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
                catch (Throwable t3) {
                    importedTag3.doCatch(t3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            ((Writer)out).write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
            // The block ends after this label. The MaxPooledStatements input itself is not written
            // here.
            final ImportedTag importedTag4 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 51, __factorParent);
            this._setCurrentLineNo(626);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "MaxPooledStatements" }));
            importedTag4.hasEndTag(true);
            try {
                try {
                    final int mode4 = importedTag4.doStartTag();
                    if (mode4 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag4, mode4, out);
                            do {
                                ((Writer)out).write("Max Pooled Statements");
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
                catch (Throwable t4) {
                    importedTag4.doCatch(t4);
                }
            }
            finally {
                importedTag4.doFinally();
            }
            return this;
        }
        catch (Throwable thrown) {
            // Writer.write can throw IOException. Every throwable goes through rethrow$, so the
            // method declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Binds every page-level Variable field to the scopes given here. The _factor methods
     * dereference these fields, for example this.FORM and this.MAXCONNECTION.set, so this must run
     * before any of them. The super call comes first so that the base page's own bindings are in
     * place.
     */
    protected final void bindPageVariables(final VariableScope variableScope, final LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        this.SUBMIT = this.bindPageVariable("SUBMIT", variableScope, localScope);
        this.INTERVAL = this.bindPageVariable("INTERVAL", variableScope, localScope);
        this.DIALOGSTYLE = this.bindPageVariable("DIALOGSTYLE", variableScope, localScope);
        this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", variableScope, localScope);
        this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
        this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", variableScope, localScope);
        this.DEFAULTPATH = this.bindPageVariable("DEFAULTPATH", variableScope, localScope);
        this.I = this.bindPageVariable("I", variableScope, localScope);
        this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", variableScope, localScope);
        this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", variableScope, localScope);
        this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variableScope, localScope);
        this.URL = this.bindPageVariable("URL", variableScope, localScope);
        this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", variableScope, localScope);
        this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", variableScope, localScope);
        this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", variableScope, localScope);
        this.TREEFIELD = this.bindPageVariable("TREEFIELD", variableScope, localScope);
        this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", variableScope, localScope);
        this.BROWSESERVER = this.bindPageVariable("BROWSESERVER", variableScope, localScope);
        this.TOKEN = this.bindPageVariable("TOKEN", variableScope, localScope);
        this.REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
        this.TIMEOUT = this.bindPageVariable("TIMEOUT", variableScope, localScope);
        this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", variableScope, localScope);
        this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", variableScope, localScope);
        this.THISDSN = this.bindPageVariable("THISDSN", variableScope, localScope);
        this.DSN = this.bindPageVariable("DSN", variableScope, localScope);
        this.SPYLOGFILEVALUE = this.bindPageVariable("SPYLOGFILEVALUE", variableScope, localScope);
        this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", variableScope, localScope);
        this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", variableScope, localScope);
        this.STDSN = this.bindPageVariable("STDSN", variableScope, localScope);
        this.SID_TITLE = this.bindPageVariable("SID_TITLE", variableScope, localScope);
        this.CANCEL = this.bindPageVariable("CANCEL", variableScope, localScope);
        this.SUPPORTLINKS_TITLE = this.bindPageVariable("SUPPORTLINKS_TITLE", variableScope, localScope);
        this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", variableScope, localScope);
        this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", variableScope, localScope);
        this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variableScope, localScope);
        this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", variableScope, localScope);
        this.GETEDITION = this.bindPageVariable("GETEDITION", variableScope, localScope);
        this.PORT_TITLE = this.bindPageVariable("PORT_TITLE", variableScope, localScope);
        this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", variableScope, localScope);
        this.USESPYLOG_TITLE = this.bindPageVariable("USESPYLOG_TITLE", variableScope, localScope);
        this.URLENCHAR = this.bindPageVariable("URLENCHAR", variableScope, localScope);
        this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", variableScope, localScope);
        this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", variableScope, localScope);
        this.RETURNURL = this.bindPageVariable("RETURNURL", variableScope, localScope);
        this.KEY = this.bindPageVariable("KEY", variableScope, localScope);
        this.GETDRIVERDEFAULTS = this.bindPageVariable("GETDRIVERDEFAULTS", variableScope, localScope);
        this.FORM = this.bindPageVariable("FORM", variableScope, localScope);
        this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", variableScope, localScope);
        this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
        this.SERVER_TITLE = this.bindPageVariable("SERVER_TITLE", variableScope, localScope);
        this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", variableScope, localScope);
    }
}
