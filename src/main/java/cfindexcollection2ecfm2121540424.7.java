import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose rendering is split across the _factor methods; each returns null once output
 * must stop and a non-null value to let the caller go on.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {

    private Variable SUBMIT;

    private Variable CANCEL;

    private Variable ISSOLRCORE;

    /**
     * Writes the end of the admin button row and, for a Solr core, the rename form. A null return
     * means a tag asked to skip the rest of the page, so callers must return at once without
     * writing more.
     */
    private Object _factor15(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n" + "\t\t\t</td>\r\n" + "\t\t</tr>\r\n" + "\t\t</table>\r\n" + "\t\t\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "<tr>\r\n" + "\t<td>\r\n" + "\t\t");
            {
                ImportedTag tag_0 = (ImportedTag) this._initTag(ImportedTag.class, 71, __factorParent);
                // Sets the source line used when reporting errors raised by this tag.
                this._setCurrentLineNo(486);
                // These l10n tags pass "var" names matching the SUBMIT and CANCEL fields read by
                // the buttons below, so they must stay ahead of those reads.
                tag_0.setName("l10n", "../cftags/",
                "admin", false);
                tag_0.setAttributecollection(new AttributeCollection(new Object[] { "id",
                "cancel", "var",
                "cancel" }));
                tag_0.hasEndTag(true);
                try {
                    int result_0 = tag_0.doStartTag();
                    // The body is only buffered when the tag asks for it; the do-while runs it at
                    // least once and repeats until doAfterBody returns SKIP_BODY.
                    if (result_0 != TagSupport.SKIP_BODY) {
                        try {
                            out = this._pushBody(tag_0, result_0, out);
                            do {
                                out.write("Cancel");
                            } while (tag_0.doAfterBody() != TagSupport.SKIP_BODY);
                        } finally {
                            // Restores the enclosing writer even if the body throws, so later
                            // output does not land in the tag's buffer.
                            out = this._popBody(result_0, out);
                        }
                    }
                    // SKIP_PAGE ends the whole page, which is signalled to the caller as null.
                    if (tag_0.doEndTag() == TagSupport.SKIP_PAGE) {
                        return null;
                    }
                } catch (Throwable __throwable) {
                    // Any failure inside the tag goes to its own doCatch, and doFinally then runs
                    // whether or not it failed.
                    tag_0.doCatch(__throwable);
                } finally {
                    tag_0.doFinally();
                }
            }
            this._whitespace(out, "\r\n" + "\t\t");
            {
                ImportedTag tag_1 = (ImportedTag) this._initTag(ImportedTag.class, 72, __factorParent);
                this._setCurrentLineNo(487);
                tag_1.setName("l10n", "../cftags/",
                "admin", false);
                tag_1.setAttributecollection(new AttributeCollection(new Object[] { "id",
                "submit", "var",
                "submit" }));
                tag_1.hasEndTag(true);
                try {
                    int result_1 = tag_1.doStartTag();
                    if (result_1 != TagSupport.SKIP_BODY) {
                        try {
                            out = this._pushBody(tag_1, result_1, out);
                            do {
                                out.write("Submit");
                            } while (tag_1.doAfterBody() != TagSupport.SKIP_BODY);
                        } finally {
                            out = this._popBody(result_1, out);
                        }
                    }
                    if (tag_1.doEndTag() == TagSupport.SKIP_PAGE) {
                        return null;
                    }
                } catch (Throwable __throwable) {
                    tag_1.doCatch(__throwable);
                } finally {
                    tag_1.doFinally();
                }
            }
            out.write("\r\n" + "\t\t<input type=\"Submit\" name=\"adminsubmit\" title=\"");
            // The same value is written as both the tooltip and the button label.
            out.write(Cast._String(this._autoscalarize(SUBMIT)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(SUBMIT)));
            out.write("\">\r\n" + "\t\t&nbsp;&nbsp;\r\n" + "\t\t<input type=\"submit\" name=\"cancel\" title=\"");
            out.write(Cast._String(this._autoscalarize(CANCEL)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(CANCEL)));
            out.write("\">\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "</table>\r\n" + "<br />\r\n" + "<br />\r\n" + "\r\n");
            // _compare gives 0 when the values are equal, so the rename section renders only when
            // ISSOLRCORE equals 1.
            if (CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0D) == 0.0D) {
                // Each helper writes its own part of the page; a null from either means the page
                // was stopped, so nothing more is written.
                if (_factor9(__factorParent, out) == null) {
                    return null;
                }
                if (_factor10(__factorParent, out) == null) {
                    return null;
                }
                out.write("</strong>\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "<tr>\r\n" + "\t<td>\r\n" + "\t\t\r\n" + "\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n" + "\t\t<tr>\r\n" + "\t \t<td>\r\n" + "\t\t\t<label for=\"rename\">");
                {
                    ImportedTag tag_2 = (ImportedTag) this._initTag(ImportedTag.class, 85, __factorParent);
                    this._setCurrentLineNo(593);
                    tag_2.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_2.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "l10n_corerename" }));
                    tag_2.hasEndTag(true);
                    try {
                        int result_2 = tag_2.doStartTag();
                        if (result_2 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_2, result_2, out);
                                do {
                                    out.write("New name for Collection");
                                } while (tag_2.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_2, out);
                            }
                        }
                        if (tag_2.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_2.doCatch(__throwable);
                    } finally {
                        tag_2.doFinally();
                    }
                }
                out.write("</label>\r\n" + "\t\t</td>\r\n" + "\t\t<td>\r\n" + "\t\t\t");
                {
                    InputTag tag_3 = (InputTag) this._initTag(InputTag.class, 86, __factorParent);
                    this._setCurrentLineNo(596);
                    tag_3.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "SolrNewName", null));
                    tag_3.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
                    // The limit "250" is converted to the int 250 before it is checked as a
                    // cfinput attribute.
                    tag_3.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("250"), null));
                    tag_3.setAttributecollection(new AttributeCollection(new Object[] { "size", "25", "id", "renamecollection", "style", "width:25em;" }));
                    tag_3.hasEndTag(false);
                    // A true result means the input tag ended the page, so rendering stops here.
                    if (CfJspPage._emptyTcfTag(tag_3)) {
                        return null;
                    }
                }
                out.write("\r\n" + "\t\t</td>\r\n" + "\r\n" + "\t\t</tr>\r\n" + "\t\t<tr>\r\n" + "\t        <td>\r\n" + "\t\t\t<br />\r\n" + "\t\t\t");
                {
                    ImportedTag tag_4 = (ImportedTag) this._initTag(ImportedTag.class, 87, __factorParent);
                    this._setCurrentLineNo(603);
                    tag_4.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_4.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "cancel", "var",
                    "cancel" }));
                    tag_4.hasEndTag(true);
                    try {
                        int result_4 = tag_4.doStartTag();
                        if (result_4 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_4, result_4, out);
                                do {
                                    out.write("Cancel");
                                } while (tag_4.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_4, out);
                            }
                        }
                        if (tag_4.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_4.doCatch(__throwable);
                    } finally {
                        tag_4.doFinally();
                    }
                }
                this._whitespace(out, "\r\n" + "\t\t\t");
                {
                    ImportedTag tag_5 = (ImportedTag) this._initTag(ImportedTag.class, 88, __factorParent);
                    this._setCurrentLineNo(604);
                    tag_5.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_5.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "submit", "var",
                    "submit" }));
                    tag_5.hasEndTag(true);
                    try {
                        int result_5 = tag_5.doStartTag();
                        if (result_5 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_5, result_5, out);
                                do {
                                    out.write("Submit");
                                } while (tag_5.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_5, out);
                            }
                        }
                        if (tag_5.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_5.doCatch(__throwable);
                    } finally {
                        tag_5.doFinally();
                    }
                }
                // Same button pair as above, but the submit field is named renamesubmit so the
                // form handler can tell a rename from an admin submit.
                out.write("\r\n" + "\t\t\t<input type=\"Submit\" name=\"renamesubmit\" title=\"");
                out.write(Cast._String(this._autoscalarize(SUBMIT)));
                out.write("\" value=\"");
                out.write(Cast._String(this._autoscalarize(SUBMIT)));
                out.write("\">\r\n" + "\t\t\t&nbsp;&nbsp;\r\n" + "\t\t\t<input type=\"submit\" name=\"cancel\" title=\"");
                out.write(Cast._String(this._autoscalarize(CANCEL)));
                out.write("\" value=\"");
                out.write(Cast._String(this._autoscalarize(CANCEL)));
                out.write("\">\r\n" + "\t\t</td>\r\n" + "\t\t</tr>\r\n" + "\t\t</table>\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "</table>\r\n" + "\r\n");
            }
            // A non-null result tells the caller that rendering may continue.
            return this;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is passed up through rethrow$, since this method
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for the page. It always returns null; the early returns only cut output short
     * when a part of the page stops it.
     */
    protected final Object runPage() {
        Tag __factorParent = this.parent;
        JspWriter out = this.pageContext.getOut();
        // The import path is bound before any part of the page runs, so tags resolved later can
        // use it.
        this.bindImportPath("com.adobe.coldfusion.*");
        if (_factor17(__factorParent, out) == null) {
            return null;
        }
        if (_factor18(__factorParent, out) == null) {
            return null;
        }
        this._whitespace(out, "\r\n");
        {
            IncludeTag tag_7 = (IncludeTag) this._initTag(IncludeTag.class, 92, __factorParent);
            this._setCurrentLineNo(620);
            // The footer is included last, after both parts of the page have been written in
            // order.
            tag_7.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            tag_7.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(tag_7)) {
                return null;
            }
        }
        this._whitespace(out, "\r\n");
        return null;
    }

    static final Class class$coldfusion$tagext$lang$IncludeTag;

    static final Class class$coldfusion$tagext$lang$ImportedTag;

    static final Class class$coldfusion$tagext$html$form$InputTag;
}
