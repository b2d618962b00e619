import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page that renders and processes the DB2 datasource edit form. Each _factor method returns this
 * when output should continue and null when the page has been stopped.
 */
public final class cfdb22ecfm497175871 extends CFPage {
    private Variable GETCSRFTOKEN;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable GETNEWDSNDEFAULTS;
    private Variable THISDSN;
    private Variable PASSWORD_TITLE;
    private Variable STDSN;
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable GETCFSETTINGDEFAULTS;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    // A doEndTag() result of 5 (SKIP_PAGE) ends rendering of the page.
    private Object _factor18(final Tag parent, JspWriter out) {
        // Writes the user name and password rows of the form, each label and title text passing
        // through the l10n custom tag.
        try {
            final ImportedTag l10nUser = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 32, parent);
            this._setCurrentLineNo(481);
            l10nUser.setName("l10n", "../cftags/", "admin", false);
            l10nUser.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "username" }));
            ((GenericTag)l10nUser).hasEndTag(true);
            try {
                final int evalTag = l10nUser.doStartTag();
                if (evalTag != 0) {
                    try {
                        // _pushBody may return a different writer, so out is reassigned. The
                        // _popBody in finally restores it even when the body throws.
                        out = this._pushBody(l10nUser, evalTag, out);
                        // The body is written at least once and again for as long as doAfterBody
                        // returns nonzero.
                        do {
                            ((Writer)out).write("User name");
                        }
                        while (l10nUser.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag, out);
                    }
                }
                if (((TagSupport)l10nUser).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                // Anything thrown by the tag or its body goes to the tag's doCatch instead of
                // propagating here. doFinally runs in every case.
                l10nUser.doCatch(t);
            } finally {
                l10nUser.doFinally();
            }
            ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag l10nUserTitle = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 33, parent);
            this._setCurrentLineNo(485);
            l10nUserTitle.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names username_title. The title attribute of the input below is
            // written from USERNAME_TITLE.
            l10nUserTitle
                    .setAttributecollection(new AttributeCollection(
                            new Object[] { "id", "username_title", "var", "username_title" }));
            ((GenericTag)l10nUserTitle).hasEndTag(true);
            try {
                final int evalTag2 = l10nUserTitle.doStartTag();
                if (evalTag2 != 0) {
                    try {
                        out = this._pushBody(l10nUserTitle, evalTag2, out);
                        do {
                            ((Writer)out)
                                    .write("Enter the user name if the database requires authentication.");
                        }
                        while (l10nUserTitle.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag2, out);
                    }
                }
                if (((TagSupport)l10nUserTitle).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t2) {
                l10nUserTitle.doCatch(t2);
            } finally {
                l10nUserTitle.doFinally();
            }
            ((Writer)out).write(
                    "\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
            ((Writer)out).write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "USERNAME" }) })));
            ((Writer)out).write(
                    "\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
            ((Writer)out).write(Cast
                    ._String(this._autoscalarize(this.USERNAME_TITLE)));
            ((Writer)out)
                    .write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
            final ImportedTag l10nPassword = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 34, parent);
            this._setCurrentLineNo(493);
            l10nPassword.setName("l10n", "../cftags/", "admin", false);
            l10nPassword.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "password" }));
            ((GenericTag)l10nPassword).hasEndTag(true);
            try {
                final int evalTag3 = l10nPassword.doStartTag();
                if (evalTag3 != 0) {
                    try {
                        out = this._pushBody(l10nPassword, evalTag3, out);
                        do {
                            ((Writer)out).write("Password");
                        }
                        while (l10nPassword.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag3, out);
                    }
                }
                if (((TagSupport)l10nPassword).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t3) {
                l10nPassword.doCatch(t3);
            } finally {
                l10nPassword.doFinally();
            }
            ((Writer)out).write(
                    "\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag l10nPasswordTitle = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 35, parent);
            this._setCurrentLineNo(497);
            l10nPasswordTitle.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names password_title. The title attribute of the password input
            // below is written from PASSWORD_TITLE.
            l10nPasswordTitle
                    .setAttributecollection(new AttributeCollection(
                            new Object[] { "id", "password_title", "var", "password_title" }));
            ((GenericTag)l10nPasswordTitle).hasEndTag(true);
            try {
                final int evalTag4 = l10nPasswordTitle.doStartTag();
                if (evalTag4 != 0) {
                    try {
                        out = this._pushBody(l10nPasswordTitle, evalTag4, out);
                        do {
                            ((Writer)out)
                                    .write("Enter the password corresponding to the User name if the database requires authentication.");
                        }
                        while (l10nPasswordTitle.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag4, out);
                    }
                }
                if (((TagSupport)l10nPasswordTitle).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t4) {
                l10nPasswordTitle.doCatch(t4);
            } finally {
                l10nPasswordTitle.doFinally();
            }
            ((Writer)out).write(
                    "\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
            ((Writer)out).write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "PASSWORD" }) })));
            ((Writer)out)
                    .write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
            ((Writer)out).write(Cast
                    ._String(this._autoscalarize(this.PASSWORD_TITLE)));
            ((Writer)out).write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            final ImportedTag l10nCharLimit = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 36, parent);
            this._setCurrentLineNo(501);
            l10nCharLimit.setName("l10n", "../cftags/", "admin", false);
            l10nCharLimit.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "passwordCharLimit" }));
            ((GenericTag)l10nCharLimit).hasEndTag(true);
            try {
                final int evalTag5 = l10nCharLimit.doStartTag();
                if (evalTag5 != 0) {
                    try {
                        out = this._pushBody(l10nCharLimit, evalTag5, out);
                        do {
                            ((Writer)out).write("(16-character limit)");
                        }
                        while (l10nCharLimit.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag5, out);
                    }
                }
                if (((TagSupport)l10nCharLimit).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t5) {
                l10nCharLimit.doCatch(t5);
            } finally {
                l10nCharLimit.doFinally();
            }
            // Reaching here means no tag ended the page, so rendering continues in the caller.
            return this;
        } catch (Throwable t6) {
            // Any Throwable from the body above leaves through rethrow$. Tag errors handled by
            // doCatch do not reach this point.
            throw rethrow$(t6);
        }
    }

    /**
     * Writes the includes, the page header and the opening of the form, with the hidden class,
     * driver and csrftoken fields. Output ends inside a td tag's bgcolor attribute, so the next
     * output must finish that tag.
     */
    private Object _factor15(final Tag parent, JspWriter out) {
        try {
            this._whitespace(out, "\r\n");
            final IncludeTag marginTopInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 20, parent);
            this._setCurrentLineNo(406);
            marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/margintop.cfm", null));
            ((GenericTag)marginTopInclude).hasEndTag(false);
            // A true result from an include stops the page, so the remaining output is skipped and
            // null goes back to the caller.
            if (_emptyTcfTag(marginTopInclude)) {
                return null;
            }
            this._whitespace(out, "\r\n");
            final IncludeTag errorsInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 21, parent);
            this._setCurrentLineNo(407);
            errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/errors.cfm", null));
            ((GenericTag)errorsInclude).hasEndTag(false);
            if (_emptyTcfTag(errorsInclude)) {
                return null;
            }
            this._whitespace(out, "\r\n");
            final IncludeTag statusInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 22, parent);
            this._setCurrentLineNo(408);
            statusInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/status.cfm", null));
            ((GenericTag)statusInclude).hasEndTag(false);
            if (_emptyTcfTag(statusInclude)) {
                return null;
            }
            ((Writer)out).write("\r\n\r\n<h2 class=\"pageHeader\">");
            final ImportedTag pageHeaderTag = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 23, parent);
            this._setCurrentLineNo(410);
            pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
            pageHeaderTag.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "db2_pageHeader" }));
            ((GenericTag)pageHeaderTag).hasEndTag(true);
            try {
                final int evalTag = pageHeaderTag.doStartTag();
                if (evalTag != 0) {
                    try {
                        out = this._pushBody(pageHeaderTag, evalTag, out);
                        do {
                            ((Writer)out)
                                    .write("Data &amp; Services &gt; Datasources &gt; DB2 Universal Database");
                        }
                        while (pageHeaderTag.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag, out);
                    }
                }
                if (((TagSupport)pageHeaderTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                pageHeaderTag.doCatch(t);
            } finally {
                pageHeaderTag.doFinally();
            }
            ((Writer)out).write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
            ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize("CGI",
                    new String[] { "SCRIPT_NAME" })));
            ((Writer)out).write("?");
            // The query string is URL-encoded before it is appended after "?", so the form posts
            // back to the same script with the same parameters.
            this._setCurrentLineNo(412);
            ((Writer)out).write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL",
                    new Object[] { this._resolveAndAutoscalarize("CGI",
                                    new String[] { "QUERY_STRING" }) })));
            ((Writer)out)
                    .write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
            ((Writer)out).write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "CLASS" }) })));
            ((Writer)out)
                    .write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
            ((Writer)out).write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "DRIVER" }) })));
            ((Writer)out)
                    .write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            // The token is requested for the key in REQUEST.DATASERVTABKEYNAME. The posted
            // csrftoken field must match that same key.
            this._setCurrentLineNo(416);
            ((Writer)out).write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN),
                    "getCSRFToken", this,
                    new Object[] { this._resolveAndAutoscalarize("REQUEST",
                                    new String[] { "DATASERVTABKEYNAME" }) })));
            ((Writer)out)
                    .write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST",
                    new String[] { "GRAYLIGHT" })));
            // The caller resumes with the open bgcolor value, which has just been set from
            // REQUEST.GRAYLIGHT.
            return this;
        } catch (Throwable t2) {
            throw rethrow$(t2);
        }
    }

    /**
     * Builds THISDSN for a submitted DB2 datasource: the saved entry or an empty struct, then the
     * defaults, then the form fields. Returns this; it never returns null.
     */
    private Object _factor3(final Tag parent, final JspWriter out) {
        this._setCurrentLineNo(63);
        if (((CFPage)this).StructKeyExists(
                Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] {
                                "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this
                        ._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
            final Variable thisdsn = this.THISDSN;
            this._setCurrentLineNo(65);
            // Duplicate gives a deep copy, so edits to THISDSN do not change the stored entry in
            // REQUEST.SQLEXECUTIVE.DATASOURCES.
            thisdsn.set(CFPage.Duplicate(_arrayGetAt(
                    (Object)this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }),
                    (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))));
        } else {
            final Variable thisdsn2 = this.THISDSN;
            this._setCurrentLineNo(67);
            // An ORIGINALDSN that is not a key of the datasource map, such as a new datasource,
            // starts from an empty struct.
            thisdsn2.set(CFPage.StructNew());
        }
        // Each defaults call below gets the current THISDSN as scope, and its result replaces
        // THISDSN. Order matters: later calls see what earlier ones filled in. All three run
        // before the form values are written, so the form values override any defaults for the
        // same keys.
        final Variable thisdsn3 = this.THISDSN;
        this._setCurrentLineNo(71);
        thisdsn3.set(_invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this,
                new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(
                                    this.THISDSN) })));
        final Variable thisdsn4 = this.THISDSN;
        this._setCurrentLineNo(72);
        thisdsn4.set(_invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults",
                this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this
                                    ._autoscalarize(this.THISDSN) })));
        final Variable thisdsn5 = this.THISDSN;
        this._setCurrentLineNo(73);
        // This call also receives FORM.DSN, the new name, while the lookup above used
        // FORM.ORIGINALDSN. A rename therefore starts from the old entry's settings.
        thisdsn5.set(_invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults",
                this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { this
                                    ._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize(
                                            "FORM", new String[] { "DSN" }) })));
        this._structSetAt(this.THISDSN, new String[] { "NAME" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
        this._structSetAt(this.THISDSN, new String[] { "DRIVER" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }));
        this._structSetAt(this.THISDSN, new String[] { "CLASS" },
                this._resolveAndAutoscalarize("FORM", new String[] { "CLASS" }));
        this._structSetAt(this.THISDSN, new String[] { "USERNAME" },
                this._resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
        // TYPE and URLMAP.VENDOR are fixed for this page, whatever the form sent.
        this._structSetAt(this.THISDSN, new String[] { "TYPE" }, "ddtek");
        this._structSetAt(this.THISDSN, new String[] { "URLMAP", "VENDOR" }, "db2");
        // Whether FORM.PASSWORD exists. If it is absent, the comparison below is skipped and o
        // stays false, so PASSWORD keeps whatever the saved entry and the defaults calls gave it.
        Object o = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD",
                "FORM.PASSWORD"));
        // The password is only updated when the submitted one differs from the static placeholder.
        if (Cast._boolean(o)) {
            final double comparison = _compare(
                    (Object)this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }),
                    (Object)this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
            // Maps the comparison to 1, 0 or -1 and tests the low bit. -1 & 1 is 1, so any
            // mismatch gives true, and only an exact match (0) gives false.
            o = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
        }
        if (Cast._boolean(o)) {
            this._setCurrentLineNo(86);
            this._setCurrentLineNo(86);
            // Trims before measuring, so a blank or whitespace-only entry such as "   " is stored
            // as "" and never passed to encryptPassword.
            if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(
                                            this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0) {
                this._structSetAt(this.THISDSN, new String[] { "PASSWORD" }, "");
            } else {
                final Variable thisdsn6 = this.THISDSN;
                final String[] passwordKey = { "PASSWORD" };
                this._setCurrentLineNo(88);
                // A non-blank password is stored as the result of
                // REQUEST.SQLEXECUTIVE.encryptPassword, not as the submitted text.
                this._structSetAt(thisdsn6, passwordKey,
                        this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }),
                                "encryptPassword",
                                new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }) }));
            }
        }
        this._structSetAt(this.THISDSN, new String[] { "DESCRIPTION" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }));
        // The host comes from the form when present. Otherwise the existing URLMAP.HOST is copied
        // back into FORM.HOST, or FORM.HOST is set to "". Either way FORM.HOST is defined for code
        // that reads it later.
        if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
            this._structSetAt(this.THISDSN, new String[] { "URLMAP", "HOST" },
                    this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
        } else if (((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
            this._structSetAt("FORM", new String[] { "HOST" }, this
                    ._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "HOST" }));
        } else {
            this._structSetAt("FORM", new String[] { "HOST" }, "");
        }
        return this;
    }
}
