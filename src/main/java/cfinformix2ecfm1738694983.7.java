import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders the Informix datasource settings page. Each _factor method returns null when the rest of
 * the page must stop rendering, and a non-null value (this) when rendering should go on; every
 * caller tests for null and passes it upward.
 */
public final class cfinformix2ecfm1738694983 extends CFPage {
    private Variable AERRORMESSAGES;
    private Variable ASTATUSMESSAGES;
    private Variable BSTATUSEXIST;
    private Variable BERRORSEXIST;
    private Variable REQUEST;
    private Variable STDSN;
    private Variable FORM;
    private Variable INTERVAL;
    private Variable INTERVAL_TITLE;
    private Variable USESPYLOG_TITLE;

    private Object _factor14(Tag __factorParent, JspWriter out) {
        try {
            Variable intervalVar = this.INTERVAL;
            this._setCurrentLineNo(661);
            // Divides STDSN.INTERVAL by 60 and rounds it for display, so 300 shows as 5. A value
            // that does not cast to double throws here, and the outer catch rethrows it.
            intervalVar.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"INTERVAL"})), 60.0))));
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");
            ImportedTag queryTimeoutTag = (ImportedTag)this._initTag(ImportedTag.class, 57, __factorParent);
            this._setCurrentLineNo(670);
            queryTimeoutTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)queryTimeoutTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "QueryTimeout"}));
            ((GenericTag)queryTimeoutTag).hasEndTag(true);

            try {
                // A start result of 0 skips the body, so no body writer is pushed and the tag goes
                // straight to doEndTag.
                int queryTimeoutMode = ((ModuleTag)queryTimeoutTag).doStartTag();
                if (queryTimeoutMode != 0) {
                    try {
                        // out now points at the tag's body buffer. The finally block restores the
                        // outer writer even if the body throws, so later writes never land in the
                        // tag's buffer.
                        out = this._pushBody(queryTimeoutTag, queryTimeoutMode, out);
                        // The body is written at least once and repeated while doAfterBody returns
                        // non-zero.
                        do {
                            out.write("Query Timeout (seconds)");
                        } while(((ModuleTag)queryTimeoutTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(queryTimeoutMode, out);
                    }
                }
                // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
                if (((TagSupport)queryTimeoutTag).doEndTag() == 5) {
                    // Returning null tells the caller to stop rendering the page too.
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)queryTimeoutTag).doCatch(tagError);
            } finally {
                ((ModuleTag)queryTimeoutTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
            this._setCurrentLineNo(674);
            // Rounds URLMAP.QTIMEOUT before writing it, so 30.4 shows as 30.
            out.write(Cast._String(CFPage.Round(Cast._double((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "QTIMEOUT"})))));
            out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");
            ImportedTag useSpyLogLabelTag = (ImportedTag)this._initTag(ImportedTag.class, 58, __factorParent);
            this._setCurrentLineNo(681);
            useSpyLogLabelTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}));
            ((GenericTag)useSpyLogLabelTag).hasEndTag(true);

            try {
                int useSpyLogLabelMode = ((ModuleTag)useSpyLogLabelTag).doStartTag();
                if (useSpyLogLabelMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogLabelTag, useSpyLogLabelMode, out);
                        do {
                            out.write("Log Activity");
                        } while(((ModuleTag)useSpyLogLabelTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogLabelMode, out);
                    }
                }
                if (((TagSupport)useSpyLogLabelTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogLabelTag).doCatch(tagError);
            } finally {
                ((ModuleTag)useSpyLogLabelTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Its var attribute names useSpyLog_title, the same variable the checkbox title reads
            // below. This tag has to run before that title is written.
            ImportedTag useSpyLogTitleTag = (ImportedTag)this._initTag(ImportedTag.class, 59, __factorParent);
            this._setCurrentLineNo(685);
            useSpyLogTitleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogTitleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var", "useSpyLog_title"}));
            ((GenericTag)useSpyLogTitleTag).hasEndTag(true);

            try {
                int useSpyLogTitleMode = ((ModuleTag)useSpyLogTitleTag).doStartTag();
                if (useSpyLogTitleMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogTitleTag, useSpyLogTitleMode, out);
                        do {
                            out.write("Log database-related method calls to the specified log file.");
                        } while(((ModuleTag)useSpyLogTitleTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogTitleMode, out);
                    }
                }
                if (((TagSupport)useSpyLogTitleTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogTitleTag).doCatch(tagError);
            } finally {
                ((ModuleTag)useSpyLogTitleTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
            // The checkbox is marked checked only when URLMAP.USESPYLOG casts to true.
            if (Cast._boolean((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "USESPYLOG"}))) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(this._autoscalarize(this.USESPYLOG_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag useSpyLogTextTag = (ImportedTag)this._initTag(ImportedTag.class, 60, __factorParent);
            this._setCurrentLineNo(690);
            useSpyLogTextTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogTextTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog"}));
            ((GenericTag)useSpyLogTextTag).hasEndTag(true);

            try {
                int useSpyLogTextMode = ((ModuleTag)useSpyLogTextTag).doStartTag();
                if (useSpyLogTextMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogTextTag, useSpyLogTextMode, out);
                        do {
                            out.write("Log database calls to");
                        } while(((ModuleTag)useSpyLogTextTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogTextMode, out);
                    }
                }
                // The last tag inverts the usual test. Any end result other than 5 (SKIP_PAGE)
                // returns this, and rendering continues.
                if (((TagSupport)useSpyLogTextTag).doEndTag() != 5) {
                    return this;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogTextTag).doCatch(tagError);
                // After doCatch handles the error, the method reports success, so rendering
                // continues.
                return this;
            } finally {
                ((ModuleTag)useSpyLogTextTag).doFinally();
            }

            // Reached only when the last tag ended with SKIP_PAGE.
            return null;
        } catch (Throwable thrown) {
            // rethrow$ turns any Throwable into something this method can throw without declaring
            // it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the request and datasource defaults, then renders the driver label, the header and the
     * body of the output block. It returns null as soon as any step asks to stop the page.
     */
    private Object _factor22(Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        // REQUEST.LOCALE must have a value before the next line builds the resource file name from
        // it. With "en" the name becomes resources/datasources_en.xml.
        this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(out, "\r\n");
        this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.BERRORSEXIST, "false");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.BSTATUSEXIST, "false");
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(352);
        // Defaults to an empty one-dimensional array, so later code can append messages without
        // checking that it exists.
        this.checkSimpleParameter(this.AERRORMESSAGES, this.ArrayNew(1));
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(353);
        this.checkSimpleParameter(this.ASTATUSMESSAGES, this.ArrayNew(1));
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        this.checkSimpleParameter(this.STDSN, "DRIVER", "STDSN.DRIVER", "Informix");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
        this._whitespace(out, "\r\n\r\n");
        // A DSN in FORM takes precedence over one in URL.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DSN", "FORM.DSN")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
        } else {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("URL", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
        }

        this._whitespace(out, "\r\n");
        // This has to follow the DSN assignment above, because the default copies the DSN just
        // set. A value that is already defined is kept.
        this.checkSimpleParameter(this.STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
        this._whitespace(out, "\r\n");
        // A null result from _factor10 means the page must stop, so it is passed up.
        if (this._factor10(__factorParent, out) == null) {
            return null;
        }

        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        // The localized driver name is also stored in pagename.
        ImportedTag informixTag = (ImportedTag)this._initTag(ImportedTag.class, 18, __factorParent);
        this._setCurrentLineNo(411);
        informixTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)informixTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "informixdriver", "var", "pagename"}));
        ((GenericTag)informixTag).hasEndTag(true);

        try {
            int informixMode = ((ModuleTag)informixTag).doStartTag();
            if (informixMode != 0) {
                try {
                    out = this._pushBody(informixTag, informixMode, out);
                    do {
                        out.write("Informix");
                    } while(((ModuleTag)informixTag).doAfterBody() != 0);
                } finally {
                    out = this._popBody(informixMode, out);
                }
            }
            // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
            if (((TagSupport)informixTag).doEndTag() == 5) {
                return null;
            }
        } catch (Throwable tagError) {
            ((ModuleTag)informixTag).doCatch(tagError);
        } finally {
            ((ModuleTag)informixTag).doFinally();
        }

        this._whitespace(out, "\r\n\r\n");
        IncludeTag headerInclude = (IncludeTag)this._initTag(IncludeTag.class, 19, __factorParent);
        this._setCurrentLineNo(413);
        headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag)headerInclude).hasEndTag(false);
        // A true result means the include asked to end the page.
        if (CfJspPage._emptyTcfTag(headerInclude)) {
            return null;
        }

        this._whitespace(out, "\r\n\r\n\r\n");
        OutputTag output = (OutputTag)this._initTag(OutputTag.class, 63, __factorParent);
        this._setCurrentLineNo(416);
        ((GenericTag)output).hasEndTag(true);

        try {
            // The output body runs the parts in the order _factor15 to _factor20. The first part
            // that returns null aborts the whole page.
            if (output.doStartTag() != 0) {
                do {
                    if (this._factor15(output, out) == null) {
                        return null;
                    }

                    if (this._factor16(output, out) == null) {
                        return null;
                    }

                    if (this._factor17(output, out) == null) {
                        return null;
                    }

                    if (this._factor18(output, out) == null) {
                        return null;
                    }

                    if (this._factor19(output, out) == null) {
                        return null;
                    }

                    if (this._factor20(output, out) == null) {
                        return null;
                    }

                    out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
                } while(output.doAfterBody() != 0);
            }
            // Any end result other than 5 (SKIP_PAGE) returns this. A caught error also returns
            // this, after doCatch handles it.
            if (((QueryLoop)output).doEndTag() != 5) {
                return this;
            }
        } catch (Throwable tagError) {
            ((QueryLoop)output).doCatch(tagError);
            return this;
        } finally {
            output.doFinally();
        }

        return null;
    }
}
