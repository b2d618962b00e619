import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    public static final Object metaData;

    static {
        try {
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Copies the timeout, pool and validation fields from FORM into THISDSN. A field left out of
     * the form gets a default or is left unchanged, depending on the key.
     */
    private Object _factor0(Tag tag, JspWriter out) {
        if (isDefinedCanonicalVariableAndKey(this.FORM, "TIMEOUT", "FORM.TIMEOUT")) {
            Variable variable = this.THISDSN;
            String[] strArr = {"TIMEOUT"};
            _setCurrentLineNo(231);
            // The form takes minutes but the data source stores seconds, so "20" is saved as 1200.
            // Val reads only the leading number, so "abc" saves 0.
            _structSetAt(variable, strArr, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0d));
        } else {
            // A missing field sets the timeout to the string "0" rather than keeping the old
            // value.
            _structSetAt(this.THISDSN, new String[]{"TIMEOUT"}, "0");
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "INTERVAL", "FORM.INTERVAL")) {
            Variable variable2 = this.THISDSN;
            String[] strArr2 = {"INTERVAL"};
            _setCurrentLineNo(234);
            // Also converted from minutes to seconds, so "5" is saved as 300.
            _structSetAt(variable2, strArr2, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0d));
        } else {
            _structSetAt(this.THISDSN, new String[]{"INTERVAL"}, "0");
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
            Variable variable3 = this.THISDSN;
            String[] strArr3 = {"LOGIN_TIMEOUT"};
            _setCurrentLineNo(237);
            // Unlike the timeout and interval, the login timeout is stored as entered, with no
            // scaling by 60.
            _structSetAt(variable3, strArr3, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
        } else {
            _structSetAt(this.THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
        }
        // The buffer keys change only when the form sends them; otherwise the existing values
        // stay.
        if (isDefinedCanonicalVariableAndKey(this.FORM, "BUFFER", "FORM.BUFFER")) {
            Variable variable4 = this.THISDSN;
            String[] strArr4 = {"BUFFER"};
            _setCurrentLineNo(240);
            _structSetAt(variable4, strArr4, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
            Variable variable5 = this.THISDSN;
            String[] strArr5 = {"BLOB_BUFFER"};
            _setCurrentLineNo(242);
            _structSetAt(variable5, strArr5, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
        }
        // This works like a short-circuit AND, so MAXCONNECTIONS is only read when the checkbox
        // field exists.
        Object _Object = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
        if (Cast._boolean(_Object)) {
            _setCurrentLineNo(244);
            _Object = Cast._Object(IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"})));
        }
        // The limit is kept only when enabled and numeric; otherwise the key is removed from
        // URLMAP.
        if (Cast._boolean(_Object)) {
            _structSetAt(this.THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        } else {
            // This expects THISDSN.URLMAP to already hold a struct, because the cast to a map
            // needs one.
            StructDelete(Cast._Map(_resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
            _structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
        } else {
            // A missing field clears any earlier validation query instead of keeping it.
            _structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, "");
        }
        return this;
    }

    /**
     * Renders the pooled-statements, timeout and interval rows of the settings form. Each label
     * goes through the l10n tag, with the English text as its body.
     */
    private Object _factor12(Tag tag, JspWriter out) {
        try {
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"})));
            out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
            // Label pattern: a nonzero doStartTag means the body runs, and its output is buffered
            // so the tag can replace it with localized text.
            ImportedTag importedTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tag);
            ModuleTag moduleTag = importedTag;
            _setCurrentLineNo(636);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            moduleTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout"}));
            ((GenericTag) importedTag).hasEndTag(true);
            try {
                int doStartTag = moduleTag.doStartTag();
                if (doStartTag != 0) {
                    try {
                        out = _pushBody(importedTag, doStartTag, out);
                        do {
                            out.write("Timeout (min)");
                        } while (moduleTag.doAfterBody() != 0);
                    } finally {
                        // The writer is restored in finally so later output is not lost in the
                        // tag's buffer if the body throws.
                        out = _popBody(doStartTag, out);
                    }
                }
                // 5 is SKIP_PAGE: the rest of the page is not rendered
                if (((TagSupport) importedTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th) {
                // Errors raised inside the tag go to its own doCatch, and doFinally always runs
                // afterwards.
                moduleTag.doCatch(th);
            } finally {
                moduleTag.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag importedTag2 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tag);
            ModuleTag moduleTag2 = importedTag2;
            _setCurrentLineNo(640);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            // The "var" attribute names the variable that receives the text. TIMEOUT_TITLE is read
            // from it in the input's title, so this tag must run first.
            moduleTag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout_title", "var", "timeout_title"}));
            ((GenericTag) importedTag2).hasEndTag(true);
            try {
                int doStartTag2 = moduleTag2.doStartTag();
                if (doStartTag2 != 0) {
                    try {
                        out = _pushBody(importedTag2, doStartTag2, out);
                        do {
                            out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                        } while (moduleTag2.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag2, out);
                    }
                }
                // Same SKIP_PAGE check as above. Returning null ends this fragment early.
                if (((TagSupport) importedTag2).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th2) {
                moduleTag2.doCatch(th2);
            } finally {
                moduleTag2.doFinally();
            }
            _whitespace(out, "\r\n\t\t\t\t\t");
            Variable variable = this.TIMEOUT;
            _setCurrentLineNo(641);
            // The stored timeout is in seconds and is shown in minutes, so 1200 displays as 20. A
            // value that is not a whole minute is rounded: 90 becomes 1.5, then 2.
            variable.set(Cast._Object(Round(_div(Cast._double(_resolveAndAutoscalarize(this.STDSN, new String[]{"TIMEOUT"})), 60.0d))));
            out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
            _setCurrentLineNo(642);
            // TIMEOUT is rounded again for output, so the field always shows a whole number.
            out.write(Cast._String(Round(Cast._double(_autoscalarize(this.TIMEOUT)))));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            out.write(Cast._String(_autoscalarize(this.TIMEOUT_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, tag);
            ModuleTag moduleTag3 = importedTag3;
            _setCurrentLineNo(646);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            moduleTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "Interval"}));
            ((GenericTag) importedTag3).hasEndTag(true);
            try {
                int doStartTag3 = moduleTag3.doStartTag();
                if (doStartTag3 != 0) {
                    try {
                        out = _pushBody(importedTag3, doStartTag3, out);
                        do {
                            out.write("Interval (min)");
                        } while (moduleTag3.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag3, out);
                    }
                }
                if (((TagSupport) importedTag3).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th3) {
                moduleTag3.doCatch(th3);
            } finally {
                moduleTag3.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag importedTag4 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, tag);
            ModuleTag moduleTag4 = importedTag4;
            _setCurrentLineNo(649);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            // Stores the tooltip text in interval_title, the same way the timeout title is stored.
            moduleTag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "interval_title", "var", "interval_title"}));
            ((GenericTag) importedTag4).hasEndTag(true);
            try {
                int doStartTag4 = moduleTag4.doStartTag();
                if (doStartTag4 != 0) {
                    try {
                        out = _pushBody(importedTag4, doStartTag4, out);
                        do {
                            out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                        } while (moduleTag4.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag4, out);
                    }
                }
                if (((TagSupport) importedTag4).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th4) {
                moduleTag4.doCatch(th4);
            } finally {
                moduleTag4.doFinally();
            }
            // Whitespace between tags is written through _whitespace rather than written directly.
            _whitespace(out, "\r\n\t\t\t\t\t");
            return this;
        } catch (Throwable th5) {
            throw rethrow$(th5);
        }
    }
}
