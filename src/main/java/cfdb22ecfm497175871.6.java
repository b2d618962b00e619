import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class for a datasource settings form. The _factor4 and _factor5 methods keep FORM and
 * THISDSN.URLMAP in step field by field, and _factor14 renders form rows from STDSN.
 */
public final class cfdb22ecfm497175871 extends CFPage {
    private Variable INTERVAL;
    private Variable THISDSN;
    private Variable STDSN;
    private Variable USESPYLOG_TITLE;
    private Variable INTERVAL_TITLE;
    private Variable FORM;
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    // Syncs the statement pool size, query timeout and spy-log settings between FORM and THISDSN.URLMAP.
    private Object _factor5(Tag __factorParent, JspWriter out) {
        // A posted value always wins and is copied into THISDSN, even when advanced mode is off.
        if (isDefinedCanonicalVariableAndKey(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"},
                    _resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}));
        } else {
            // Keep the stored value unless advanced mode is switched on
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            // With advanced mode on, a missing field is taken as cleared, so both sides drop to
            // "0" rather than reviving the stored value.
            if (keepStored) {
                _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}));
            } else {
                _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, "0");
                _structSetAt(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "0");
            }
        }
        // Same precedence as the pool setting, except that a posted value must also be numeric to
        // be stored.
        if (isDefinedCanonicalVariableAndKey(FORM, "QTIMEOUT", "FORM.QTIMEOUT")) {
            _setCurrentLineNo(144);
            // A non-numeric entry such as "abc" resets both FORM and THISDSN to "0" instead of
            // storing the text.
            if (CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"}))) {
                _structSetAt(THISDSN, new String[]{"URLMAP", "QTIMEOUT"},
                        _resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"}));
            } else {
                _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
                _structSetAt(THISDSN, new String[]{"URLMAP", "QTIMEOUT"}, "0");
            }
        } else {
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"QTIMEOUT"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "QTIMEOUT"}));
            } else {
                // Only FORM is reset here; THISDSN.URLMAP.QTIMEOUT keeps whatever it held.
                _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
            }
        }
        // The checkbox rendered in _factor14 posts "true" only when ticked, and browsers omit
        // unticked boxes. An absent field under advanced mode therefore means unticked, and both
        // sides become "false".
        if (isDefinedCanonicalVariableAndKey(FORM, "USESPYLOG", "FORM.USESPYLOG")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "USESPYLOG"},
                    _resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"}));
        } else {
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"USESPYLOG"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "USESPYLOG"}));
            } else {
                _structSetAt("FORM", new String[]{"USESPYLOG"}, "false");
                _structSetAt(THISDSN, new String[]{"URLMAP", "USESPYLOG"}, "false");
            }
        }
        return this;
    }

    // Syncs port, database, extra arguments and the unicode flag between FORM and THISDSN.URLMAP.
    private Object _factor4(Tag __factorParent, JspWriter out) {
        // Unlike the advanced-mode fields, a stored value here is copied back whenever FORM lacks
        // the field, and an empty string is the fallback.
        if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "PORT"},
                    _resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
            _structSetAt("FORM", new String[]{"PORT"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "PORT"}));
        } else {
            _structSetAt("FORM", new String[]{"PORT"}, "");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "DATABASE"},
                    _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {
            _structSetAt("FORM", new String[]{"DATABASE"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "DATABASE"}));
        } else {
            _structSetAt("FORM", new String[]{"DATABASE"}, "");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "ARGS"},
                    _resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
            _structSetAt("FORM", new String[]{"ARGS"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "ARGS"}));
        } else {
            _structSetAt("FORM", new String[]{"ARGS"}, "");
        }
        // Uses the same advanced-mode rule as the fields in _factor5, with "false" as the cleared
        // value.
        if (isDefinedCanonicalVariableAndKey(FORM, "SENDSTRINGPARAMETERSASUNICODE",
                "FORM.SENDSTRINGPARAMETERSASUNICODE")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"},
                    _resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
        } else {
            // Keep the stored value unless advanced mode is switched on
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}));
            } else {
                _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, "false");
                _structSetAt(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, "false");
            }
        }
        return this;
    }

    // Renders the interval, query timeout and activity log rows of the form.
    // Returns null when a tag ends the page, this otherwise.
    private Object _factor14(Tag __factorParent, JspWriter out) {
        // Every Throwable escaping the rendering goes through rethrow$, so callers only see what
        // that method throws.
        try {
            _setCurrentLineNo(642);
            // The interval is stored in seconds and shown in minutes
            INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object)
                    _resolveAndAutoscalarize(STDSN, new String[]{"INTERVAL"})), 60.0))));
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(_autoscalarize(INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");

            ImportedTag queryTimeoutLabel = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
            _setCurrentLineNo(651);
            queryTimeoutLabel.setName("l10n", "../cftags/", "admin", false);
            queryTimeoutLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "QueryTimeout"}));
            queryTimeoutLabel.hasEndTag(true);
            try {
                // A SKIP_BODY result means the body text below is never written.
                int mode = queryTimeoutLabel.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        // out now points at the tag's body writer. Everything written inside the
                        // loop goes to the tag, not to the page.
                        out = _pushBody(queryTimeoutLabel, mode, out);
                        do {
                            out.write("Query Timeout (seconds)");
                        } while (queryTimeoutLabel.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        // Runs even if the body throws, so later writes return to the page writer.
                        out = _popBody(mode, out);
                    }
                }
                // SKIP_PAGE stops the page. Returning null tells the caller not to render anything
                // after this row.
                if (queryTimeoutLabel.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                // The tag gets the chance to handle the failure, and rendering of the remaining
                // rows continues unless doCatch throws.
                queryTimeoutLabel.doCatch(thrown);
            } finally {
                // doFinally runs on every path, including the early return above.
                queryTimeoutLabel.doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
            _setCurrentLineNo(655);
            // The stored timeout is written rounded to a whole number, whatever precision THISDSN
            // held.
            out.write(Cast._String(CFPage.Round(Cast._double((Object)
                    _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "QTIMEOUT"})))));
            out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");

            ImportedTag spyLogLabel = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __factorParent);
            _setCurrentLineNo(662);
            spyLogLabel.setName("l10n", "../cftags/", "admin", false);
            spyLogLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}));
            spyLogLabel.hasEndTag(true);
            try {
                int mode = spyLogLabel.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogLabel, mode, out);
                        do {
                            out.write("Log Activity");
                        } while (spyLogLabel.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogLabel.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogLabel.doCatch(thrown);
            } finally {
                spyLogLabel.doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

            ImportedTag spyLogTitle = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, __factorParent);
            _setCurrentLineNo(666);
            spyLogTitle.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names useSpyLog_title, and the checkbox title below writes
            // USESPYLOG_TITLE. Keep this tag ahead of that write.
            spyLogTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var",
                    "useSpyLog_title"}));
            spyLogTitle.hasEndTag(true);
            try {
                int mode = spyLogTitle.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogTitle, mode, out);
                        do {
                            out.write("Log database-related method calls to the specified log file.");
                        } while (spyLogTitle.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogTitle.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogTitle.doCatch(thrown);
            } finally {
                spyLogTitle.doFinally();
            }

            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
            // Ticked only when the stored value casts to true. The "false" stored by _factor5
            // leaves the box unticked.
            if (Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "USESPYLOG"}))) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(_autoscalarize(USESPYLOG_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

            ImportedTag spyLogText = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, __factorParent);
            _setCurrentLineNo(671);
            spyLogText.setName("l10n", "../cftags/", "admin", false);
            spyLogText.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog"}));
            spyLogText.hasEndTag(true);
            try {
                int mode = spyLogText.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogText, mode, out);
                        do {
                            out.write("Log database calls to");
                        } while (spyLogText.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogText.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogText.doCatch(thrown);
            } finally {
                spyLogText.doFinally();
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
