public final class cfinformix2ecfm1738694983 extends coldfusion.runtime.CFPage {

    /**
     * This is the tag class passed to _initTag for every l10n tag created in this page.
     */
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    /**
     * The superclass binding runs first. Each field below is then bound to the page variable of
     * the same upper-case name, and the field stays null until this method runs.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variableScope, coldfusion.runtime.LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        SUBMIT = bindPageVariable("SUBMIT", variableScope, localScope);
        INTERVAL = bindPageVariable("INTERVAL", variableScope, localScope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", variableScope, localScope);
        MAXCONNECTION = bindPageVariable("MAXCONNECTION", variableScope, localScope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
        CFCATCH = bindPageVariable("CFCATCH", variableScope, localScope);
        TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", variableScope, localScope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", variableScope, localScope);
        I = bindPageVariable("I", variableScope, localScope);
        CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", variableScope, localScope);
        THISLISTITEM = bindPageVariable("THISLISTITEM", variableScope, localScope);
        ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variableScope, localScope);
        INFORMIXSERVER_TITLE = bindPageVariable("INFORMIXSERVER_TITLE", variableScope, localScope);
        URL = bindPageVariable("URL", variableScope, localScope);
        GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", variableScope, localScope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variableScope, localScope);
        SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", variableScope, localScope);
        TREEFIELD = bindPageVariable("TREEFIELD", variableScope, localScope);
        FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", variableScope, localScope);
        DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", variableScope, localScope);
        DRIVER_ERR = bindPageVariable("DRIVER_ERR", variableScope, localScope);
        BROWSESERVER = bindPageVariable("BROWSESERVER", variableScope, localScope);
        TOKEN = bindPageVariable("TOKEN", variableScope, localScope);
        REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
        TIMEOUT = bindPageVariable("TIMEOUT", variableScope, localScope);
        GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", variableScope, localScope);
        ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variableScope, localScope);
        THISDSN = bindPageVariable("THISDSN", variableScope, localScope);
        SPYLOGFILEVALUE = bindPageVariable("SPYLOGFILEVALUE", variableScope, localScope);
        DSN = bindPageVariable("DSN", variableScope, localScope);
        PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variableScope, localScope);
        BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variableScope, localScope);
        STDSN = bindPageVariable("STDSN", variableScope, localScope);
        CANCEL = bindPageVariable("CANCEL", variableScope, localScope);
        GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", variableScope, localScope);
        HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", variableScope, localScope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variableScope, localScope);
        UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", variableScope, localScope);
        GETEDITION = bindPageVariable("GETEDITION", variableScope, localScope);
        PORT_TITLE = bindPageVariable("PORT_TITLE", variableScope, localScope);
        USESPYLOG_TITLE = bindPageVariable("USESPYLOG_TITLE", variableScope, localScope);
        INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", variableScope, localScope);
        URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
        DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", variableScope, localScope);
        MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", variableScope, localScope);
        RETURNURL = bindPageVariable("RETURNURL", variableScope, localScope);
        KEY = bindPageVariable("KEY", variableScope, localScope);
        GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", variableScope, localScope);
        FORM = bindPageVariable("FORM", variableScope, localScope);
        USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variableScope, localScope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
        SERVER_TITLE = bindPageVariable("SERVER_TITLE", variableScope, localScope);
        GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", variableScope, localScope);
    }

    private coldfusion.runtime.Variable SUBMIT;

    private coldfusion.runtime.Variable INTERVAL;

    private coldfusion.runtime.Variable DIALOGSTYLE;

    private coldfusion.runtime.Variable MAXCONNECTION;

    private coldfusion.runtime.Variable GETCSRFTOKEN;

    private coldfusion.runtime.Variable CFCATCH;

    private coldfusion.runtime.Variable TIMEOUT_TITLE;

    private coldfusion.runtime.Variable DEFAULTPATH;

    private coldfusion.runtime.Variable I;

    private coldfusion.runtime.Variable CONNECTIONSTRING_TITLE;

    private coldfusion.runtime.Variable THISLISTITEM;

    private coldfusion.runtime.Variable ENABLEMAXCONNECTIONS_TITLE;

    private coldfusion.runtime.Variable INFORMIXSERVER_TITLE;

    private coldfusion.runtime.Variable URL;

    private coldfusion.runtime.Variable GETDATASOURCEDEFAULTS;

    private coldfusion.runtime.Variable AERRORMESSAGES;

    private coldfusion.runtime.Variable SHOWADVANCEDSETTINGS;

    private coldfusion.runtime.Variable TREEFIELD;

    private coldfusion.runtime.Variable FORMATJDBCURL;

    private coldfusion.runtime.Variable DATABASE_TITLE;

    private coldfusion.runtime.Variable DRIVER_ERR;

    private coldfusion.runtime.Variable BROWSESERVER;

    private coldfusion.runtime.Variable TOKEN;

    private coldfusion.runtime.Variable REQUEST;

    private coldfusion.runtime.Variable TIMEOUT;

    private coldfusion.runtime.Variable GETNEWDSNDEFAULTS;

    private coldfusion.runtime.Variable ASTATUSMESSAGES;

    private coldfusion.runtime.Variable THISDSN;

    private coldfusion.runtime.Variable SPYLOGFILEVALUE;

    private coldfusion.runtime.Variable DSN;

    private coldfusion.runtime.Variable PASSWORD_TITLE;

    private coldfusion.runtime.Variable BSTATUSEXIST;

    private coldfusion.runtime.Variable STDSN;

    private coldfusion.runtime.Variable CANCEL;

    private coldfusion.runtime.Variable GETURLDEFAULTS;

    private coldfusion.runtime.Variable HIDEADVANCEDSETTINGS;

    private coldfusion.runtime.Variable BERRORSEXIST;

    private coldfusion.runtime.Variable UPDATEPASSWORD;

    private coldfusion.runtime.Variable GETEDITION;

    private coldfusion.runtime.Variable PORT_TITLE;

    private coldfusion.runtime.Variable USESPYLOG_TITLE;

    private coldfusion.runtime.Variable INTERVAL_TITLE;

    private coldfusion.runtime.Variable URLENCHAR;

    private coldfusion.runtime.Variable DATASOURCENAME_TITLE;

    private coldfusion.runtime.Variable MAINTAINCONNECTIONS_TITLE;

    private coldfusion.runtime.Variable RETURNURL;

    private coldfusion.runtime.Variable KEY;

    private coldfusion.runtime.Variable GETDRIVERDEFAULTS;

    private coldfusion.runtime.Variable FORM;

    private coldfusion.runtime.Variable USERNAME_TITLE;

    private coldfusion.runtime.Variable CHECKCSRFTOKEN;

    private coldfusion.runtime.Variable SERVER_TITLE;

    private coldfusion.runtime.Variable GETCFSETTINGDEFAULTS;

    /**
     * Runs fragments 3 to 7 in order, then saves the edited data source into
     * REQUEST.SQLEXECUTIVE.DATASOURCES. Returns null if any fragment ended the page, and the page
     * object otherwise.
     */
    private Object _factor8(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        this._whitespace(out, "\r\n\t");
        // Each fragment returns null when a tag ended the page. Checking every result stops the
        // later fragments and the data-source store from running after that.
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
        // A renamed data source drops its entry under the original name before being stored again
        double d = coldfusion.runtime.CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }), this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
        // The trailing "& 1" turns -1 into 1, so the flag is 1 whenever the names differ in either
        // direction and 0 only when they compare equal. For example, "b" against "a" gives 1, and
        // "a" against "b" also gives 1. A NaN result also falls through to the last branch and
        // counts as different.
        if ((d > 0.0D ? (byte) 1 : d == 0.0D ? (byte) 0 : (byte) -1 & 1) != 0) {
            this._setCurrentLineNo(314);
            this.StructDelete(coldfusion.runtime.Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
        }
        // This stores THISDSN under the submitted name. When the name is unchanged, this
        // overwrites the existing entry, because the delete above was skipped.
        coldfusion.runtime.CfJspPage._arraySetAt(this._LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, this._autoscalarize(THISDSN));
        return this;
    }

    /**
     * Escapes the five HTML-significant characters so text can sit inside element content or a
     * quoted attribute. Null passes through as null rather than becoming an empty string.
     */
    private static String encodeHtml(String s) {
        if (s == null) {
            return null;
        }
        // The capacity is only a starting size. The builder grows when escapes make the output
        // longer than the input.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each input character is handled exactly once, so an existing "&amp;" becomes
            // "&amp;amp;" and is never left half-escaped. For example, a<b & 'c' becomes a&lt;b
            // &amp; &#39;c&#39;.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Renders the connection-string row and the max-connection controls. Every label and hint
     * comes from an l10n custom tag, with the English body as its content. Returns null if any tag
     * ends the page, and the page object otherwise.
     */
    private Object _factor11(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        coldfusion.tagext.lang.ImportedTag labelConnString = null;
        coldfusion.tagext.lang.ImportedTag descConnString = null;
        coldfusion.tagext.lang.ImportedTag labelMaxConn = null;
        coldfusion.tagext.lang.ImportedTag hintEnableMaxConn = null;
        coldfusion.tagext.lang.ImportedTag labelRestrictConn = null;

        try {
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
            labelConnString = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 44, __factorParent);
            this._setCurrentLineNo(567);
            labelConnString.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelConnString).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "ConnectionString" }));
            ((coldfusion.tagext.GenericTag) labelConnString).hasEndTag(true);
            // Shared by all five tags. Each doStartTag result is kept so _popBody can undo exactly
            // what _pushBody did for that tag.
            int mode;
            try {
                // When the start tag asks to skip the body, no body writer is pushed and the
                // English fallback text is never written.
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelConnString).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelConnString, mode, out);
                        do {
                            out.write("Connection String");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelConnString).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        // Popping in finally restores the page writer even if the body throws.
                        // Otherwise the rest of the page would be written into the tag's buffer.
                        out = this._popBody(mode, out);
                    }
                }

                // A tag that skips the rest of the page stops this fragment
                if (((javax.servlet.jsp.tagext.TagSupport) labelConnString).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelConnString).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelConnString).doFinally();
            }
            // An error caught by doCatch for the label tag does not stop rendering. Output
            // continues with the next cell.
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            descConnString = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
            this._setCurrentLineNo(571);
            descConnString.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) descConnString).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "ConnectionString_title", "var", "ConnectionString_title" }));
            ((coldfusion.tagext.GenericTag) descConnString).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) descConnString).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(descConnString, mode, out);
                        do {
                            out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while (((coldfusion.tagext.lang.ModuleTag) descConnString).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) descConnString).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) descConnString).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) descConnString).doFinally();
            }
            // Only the textarea content below goes through encodeHtml. The title attribute is
            // written as it resolves.
            out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
            out.write("\">");
            // A null ARGS value reaches encodeHtml as null, which it returns unchanged.
            out.write(encodeHtml(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "ARGS" }))));
            out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
            labelMaxConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);
            this._setCurrentLineNo(579);
            labelMaxConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "maxConnections_limit" }));
            ((coldfusion.tagext.GenericTag) labelMaxConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelMaxConn, mode, out);
                        do {
                            out.write("Limit Connections");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) labelMaxConn).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            hintEnableMaxConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);
            this._setCurrentLineNo(583);
            hintEnableMaxConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "enablemaxconnections_title", "var", "enablemaxconnections_title" }));
            ((coldfusion.tagext.GenericTag) hintEnableMaxConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(hintEnableMaxConn, mode, out);
                        do {
                            out.write("Select the checkbox to enable the max connection limit.");
                        } while (((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) hintEnableMaxConn).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
            // Only the presence of STDSN.URLMAP.MAXCONNECTIONS is tested, not its value. Any
            // defined value, including zero or false, renders the checkbox as checked.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
            labelRestrictConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 48, __factorParent);
            this._setCurrentLineNo(589);
            labelRestrictConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "maxConnections_enable" }));
            ((coldfusion.tagext.GenericTag) labelRestrictConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelRestrictConn, mode, out);
                        do {
                            out.write("Restrict connections to");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                // For the last tag the test is inverted, so this tag's end result becomes the
                // fragment's return value: this to continue, null to stop the page.
                if (((javax.servlet.jsp.tagext.TagSupport) labelRestrictConn).doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return this;
                } else {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doCatch(tagError);
                // A caught error from the last tag still lets the page continue, matching how
                // errors in the earlier tags fall through.
                return this;
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doFinally();
            }
        } catch (Throwable throwable) {
            // Anything thrown outside the per-tag handlers, such as a write failure on the writer,
            // propagates through rethrow$.
            throw rethrow$(throwable);
        }
    }
}
