import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// Renders and prepares ODBC data source settings.
public final class cfodbcsocket2ecfm2070278358 extends CFPage {

    /**
     * Renders the DSN name field, the hidden original DSN, and the data source chooser. Returns
     * null when a tag ends the page.
     */
    private Object _factor15(Tag tag0, JspWriter out) {
        try {
            ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            // The rendered title is stored in DATASOURCENAME_TITLE and used as the title of the
            // DSN field below.
            ImportedTag titleTag = ((ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, tag0));
            loop1 : 
            {
                ((CfJspPage) this)._setCurrentLineNo(564);
                titleTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) titleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "datasourcename_title", "var", "datasourcename_title" }));
                ((GenericTag) titleTag).hasEndTag(true);
                try {
                    int iteration = ((ModuleTag) titleTag).doStartTag();
                    // A start result of 0 means the tag skips its body, so no body text is written
                    // and no buffer is pushed.
                    if (iteration != 0) {
                        try {
                            // Body output is redirected into the tag's buffer. The finally block
                            // restores the outer writer even if the body throws, so later writes
                            // never land in the tag's buffer.
                            out = ((CfJspPage) this)._pushBody(titleTag, iteration, out);
                            do  {
                                ((Writer) out).write("ColdFusion datasouce name");
                            }
                             while (((((ModuleTag) titleTag).doAfterBody() != 0)));
                        }
                         finally {
                            out = ((CfJspPage) this)._popBody(iteration, out);
                        }
                    }
                    // A doEndTag result of 5 is Tag.SKIP_PAGE. Any other value leaves the labelled
                    // block and rendering carries on after it.
                    if ((((TagSupport) titleTag).doEndTag() != 5)) {
                        break loop1;
                    }
                }
                 catch (Throwable t) {
                    ((ModuleTag) titleTag).doCatch(t);
                    // An exception from the tag is handed to doCatch. If doCatch returns normally,
                    // the page continues rendering as if the tag had finished.
                    break loop1;
                }
                 finally {
                    ((ModuleTag) titleTag).doFinally();
                }
                // The tag asked to skip the rest of the page
                return null;
            }
            ((Writer) out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
            ((Writer) out).write(_htmlAttr(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DSN" }))));
            ((Writer) out).write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
            ((Writer) out).write(Cast._String(((CfJspPage) this)._autoscalarize(DATASOURCENAME_TITLE)));
            ((Writer) out).write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
            ((Writer) out).write(_htmlAttr(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "ORIGINALDSN" }))));
            ((Writer) out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"datasource\">\r\n\t\t\t\t\t");
            // Only the label text is produced here. No variable is set.
            ImportedTag dsnLabelTag = ((ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, tag0));
            loop1 : 
            {
                ((CfJspPage) this)._setCurrentLineNo(573);
                dsnLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) dsnLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "odbc_dsn" }));
                ((GenericTag) dsnLabelTag).hasEndTag(true);
                try {
                    int iteration = ((ModuleTag) dsnLabelTag).doStartTag();
                    if (iteration != 0) {
                        try {
                            out = ((CfJspPage) this)._pushBody(dsnLabelTag, iteration, out);
                            do  {
                                ((Writer) out).write("ODBC DSN");
                            }
                             while (((((ModuleTag) dsnLabelTag).doAfterBody() != 0)));
                        }
                         finally {
                            out = ((CfJspPage) this)._popBody(iteration, out);
                        }
                    }
                    if ((((TagSupport) dsnLabelTag).doEndTag() != 5)) {
                        break loop1;
                    }
                }
                 catch (Throwable t) {
                    ((ModuleTag) dsnLabelTag).doCatch(t);
                    break loop1;
                }
                 finally {
                    ((ModuleTag) dsnLabelTag).doFinally();
                }
                return null;
            }
            ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            // With a qODBC query available, the data source is chosen from a drop-down list.
            // Without it, a free text field and a tip are shown instead.
            if (((CFPage) this).isDefinedCanonicalVariable(QODBC)) {
                ((Writer) out).write("\r\n\t\t\t\t\t<select name=\"datasource\" id=\"datasource\" style=\"width:10em;\">\r\n\t\t\t\t\t\t");
                ((CfJspPage) this)._setCurrentLineNo(579);
                ((CfJspPage) this)._setCurrentLineNo(579);
                // When the current data source is not among the query entries (case-insensitive),
                // a blank first option is written. The browser then selects it by default rather
                // than the first real entry.
                if (!Cast._boolean(CFPage.ListFindNoCase(((CFPage) this).ValueList("qODBC.Entry"), Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }))))) {
                    ((Writer) out).write("\r\n\t\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t");
                }
                ((CfJspPage) this)._whitespace(out, "\r\n\t\t\t\t\t\t");
                // One option is written per qODBC row. The option text and value are both the
                // trimmed ENTRY column.
                LoopTag odbcLoop = ((LoopTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$LoopTag, 34, tag0));
                loop2 : 
                {
                    ((CfJspPage) this)._setCurrentLineNo(582);
                    odbcLoop.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qODBC", null));
                    ((GenericTag) odbcLoop).hasEndTag(true);
                    try {
                        int iteration = odbcLoop.doStartTag();
                        if (iteration != 0) {
                            do  {
                                ((Writer) out).write("\r\n\t\t\t\t\t\t<option value=\"");
                                ((CfJspPage) this)._setCurrentLineNo(583);
                                ((Writer) out).write(CFPage.Trim(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }))));
                                ((Writer) out).write("\" ");
                                double cmpresult = CfJspPage._compare(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }), ((CfJspPage) this)._resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }));
                                // The comparison is folded to -1, 0 or 1, and "& 1 ^ 1" gives 1
                                // only for 0. For example, 0 & 1 = 0 and 0 ^ 1 = 1, while -1 & 1 =
                                // 1 and 1 ^ 1 = 0. So test is true only when the stored data
                                // source equals this query entry.
                                Object test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                // If the entry does not match URLMAP.DATASOURCE, the fallback
                                // applies only when that data source is blank after trimming. In
                                // that case the entry is selected when it equals DSN instead.
                                if (!Cast._boolean(test)) {
                                    ((CfJspPage) this)._setCurrentLineNo(583);
                                    cmpresult = CfJspPage._compare(CFPage.Trim(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }))), "");
                                    test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                    if (Cast._boolean(test)) {
                                        cmpresult = CfJspPage._compare(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DSN" }), ((CfJspPage) this)._resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }));
                                        test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                    }
                                }
                                if (Cast._boolean(test)) {
                                    ((Writer) out).write("selected");
                                }
                                ((Writer) out).write(">");
                                ((CfJspPage) this)._setCurrentLineNo(583);
                                ((Writer) out).write(CFPage.Trim(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }))));
                                ((Writer) out).write("</option>\r\n\t\t\t\t\t\t");
                            }
                             while (((odbcLoop.doAfterBody() != 0)));
                        }
                        // The query loop uses the same end-tag rule as the other tags: 5 stops the
                        // page.
                        if ((odbcLoop.doEndTag() != 5)) {
                            break loop2;
                        }
                    }
                     catch (Throwable t) {
                        ((QueryLoop) odbcLoop).doCatch(t);
                        break loop2;
                    }
                     finally {
                        odbcLoop.doFinally();
                    }
                    return null;
                }
                ((Writer) out).write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
            }
             else {
                ((CfJspPage) this)._whitespace(out, "\r\n\t\t\t\t\t");
                // The tip text is loaded into ODBC_DSN_TIP, which becomes the text field's title
                // below.
                ImportedTag tipTag = ((ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, tag0));
                loop3 : 
                {
                    ((CfJspPage) this)._setCurrentLineNo(587);
                    tipTag.setName("l10n", "../cftags/", "admin", false);
                    ((ModuleTag) tipTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "odbc_dsn_tip", "var", "odbc_dsn_tip" }));
                    ((GenericTag) tipTag).hasEndTag(true);
                    try {
                        int iteration = ((ModuleTag) tipTag).doStartTag();
                        if (iteration != 0) {
                            try {
                                out = ((CfJspPage) this)._pushBody(tipTag, iteration, out);
                                do  {
                                    ((Writer) out).write("\r\n\t\t\t\t\tEnter the ODBC data source name that the bridge will connect to.\r\n\t\t\t\t\t");
                                }
                                 while (((((ModuleTag) tipTag).doAfterBody() != 0)));
                            }
                             finally {
                                out = ((CfJspPage) this)._popBody(iteration, out);
                            }
                        }
                        if ((((TagSupport) tipTag).doEndTag() != 5)) {
                            break loop3;
                        }
                    }
                     catch (Throwable t) {
                        ((ModuleTag) tipTag).doCatch(t);
                        break loop3;
                    }
                     finally {
                        ((ModuleTag) tipTag).doFinally();
                    }
                    return null;
                }
                ((Writer) out).write("\r\n\t\t\t\t\t<input type=\"input\" name=\"datasource\" value=\"");
                ((Writer) out).write(_htmlAttr(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DSN" }))));
                ((Writer) out).write("\" title=\"");
                ((CfJspPage) this)._setCurrentLineNo(590);
                ((Writer) out).write(CFPage.Trim(Cast._String(((CfJspPage) this)._autoscalarize(ODBC_DSN_TIP))));
                ((Writer) out).write("\" style=\"width:12em\" id=\"datasource\">\r\n\t\t\t\t");
            }
            // Returning this means rendering finished normally. Every path that returns null means
            // a tag asked to skip the rest of the page.
            return this;
        }
        catch (Throwable thrown) {
            // rethrow$ returns the throwable to raise, so every path out of this method ends in a
            // return or a throw.
            throw rethrow$(thrown);
        }
    }

    /**
     * Turns the posted permission checkboxes into "true"/"false" strings on THISDSN.
     */
    private Object _factor3(Tag tag0, JspWriter out) {
        // Each permission is recorded as the string "true" when its form field exists, whatever
        // the field's value, and "false" when it is absent. All eight keys are always written, so
        // THISDSN never keeps a stale flag from an earlier value.
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "CREATE" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "CREATE" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "GRANT" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "GRANT" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "INSERT", "FORM.INSERT")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "INSERT" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "INSERT" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "DROP", "FORM.DROP")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "DROP" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "DROP" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "REVOKE", "FORM.REVOKE")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "REVOKE" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "REVOKE" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "UPDATE", "FORM.UPDATE")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "UPDATE" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "UPDATE" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "ALTER", "FORM.ALTER")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "ALTER" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "ALTER" }, "false");
        }
        if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "STOREDPROC" }, "true");
        }
         else {
            ((CfJspPage) this)._structSetAt(THISDSN, new String[] { "STOREDPROC" }, "false");
        }
        return this;
    }

    /**
     * Builds STDSN from layered defaults, then applies posted form values on top of them.
     */
    private Object _factor10(Tag tag0, JspWriter out) {
        ((CfJspPage) this)._setCurrentLineNo(448);
        // Each defaults call receives the current STDSN and its result replaces STDSN. The calls
        // must stay in this order, since each one sees what the earlier ones set.
        STDSN.set(CfJspPage._invokeUDF(((CfJspPage) this)._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { ((CfJspPage) this)._autoscalarize(STDSN) })));
        ((CfJspPage) this)._structSetAt(STDSN, new String[] { "USERNAME" }, "system");
        ((CfJspPage) this)._setCurrentLineNo(452);
        STDSN.set(CfJspPage._invokeUDF(((CfJspPage) this)._get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { ((CfJspPage) this)._autoscalarize(STDSN) })));
        ((CfJspPage) this)._setCurrentLineNo(455);
        ((CfJspPage) this)._setCurrentLineNo(455);
        // Host and port are taken from the driver defaults
        ((CfJspPage) this)._set("URL", CfJspPage._invokeUDF(((CfJspPage) this)._get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { CFPage.Duplicate(((CfJspPage) this)._autoscalarize(STDSN)) })));
        ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, ((CfJspPage) this)._resolveAndAutoscalarize("URL", new String[] { "PORT" }));
        ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, ((CfJspPage) this)._resolveAndAutoscalarize("URL", new String[] { "HOST" }));
        ((CfJspPage) this)._setCurrentLineNo(459);
        // Data source defaults are looked up by the DSN already present in STDSN. That DSN
        // therefore has to be set by the earlier steps before this call.
        STDSN.set(CfJspPage._invokeUDF(((CfJspPage) this)._get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { ((CfJspPage) this)._autoscalarize(STDSN), ((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DSN" }) })));
        ((CfJspPage) this)._setCurrentLineNo(460);
        STDSN.set(CfJspPage._invokeUDF(((CfJspPage) this)._get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { ((CfJspPage) this)._autoscalarize(STDSN) })));
        // ENABLE_BLOB is stored as the string opposite of DISABLE_BLOB. ENABLE_CLOB below follows
        // the same rule.
        if (Cast._boolean(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_BLOB" }))) {
            ((CfJspPage) this)._structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
        }
         else {
            ((CfJspPage) this)._structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
        }
        if (Cast._boolean(((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_CLOB" }))) {
            ((CfJspPage) this)._structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
        }
         else {
            ((CfJspPage) this)._structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
        }
        if (((CFPage) this).isDefinedCanonicalVariable(FORM)) {
            // URLMAP entries are overwritten only for fields actually posted. Missing fields keep
            // the values set from the driver and data source defaults.
            if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE")) {
                ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "DATASOURCE" }, ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "DATASOURCE" }));
            }
            if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
                ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
            }
            if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
                ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
            }
            // The trusted connection flag is set true whenever the field is posted at all,
            // whatever its value. It is set false only when a DSN field was posted without it.
            // Otherwise the value from the defaults is kept.
            if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION")) {
                ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, "true");
            }
             else if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN") && !((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION")) {
                ((CfJspPage) this)._structSetAt(STDSN, new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, "false");
            }
            Iterator iterator = null;
            // FORM may resolve to a list or a struct. For a list, each element itself is used as
            // the key.
            if (((CfJspPage) this)._autoscalarize("FORM") instanceof List) {
                iterator = Cast._List(((CfJspPage) this)._autoscalarize("FORM")).iterator();
            }
             else {
                // Otherwise FORM is a struct; walk its keys
                iterator = Cast._Map(((CfJspPage) this)._autoscalarize("FORM")).keySet().iterator();
            }
            // Every posted field is copied into STDSN under its own name, after the URLMAP updates
            // above. A posted value therefore replaces any top-level default of the same name,
            // such as DSN.
            while (iterator.hasNext()) {
                Object key = iterator.next();
                KEY.set(key);
                ((CfJspPage) this)._arraySetAt(STDSN, new Object[] { ((CfJspPage) this)._autoscalarize(KEY) }, ((CfJspPage) this)._arrayGetAt("FORM", ((CfJspPage) this)._autoscalarize(KEY)));
            }
        }
        return this;
    }

    /**
     * Escapes the five HTML-significant characters so a value can sit inside a quoted attribute.
     * For example, a"b<c becomes a&quot;b&lt;c. Null yields an empty string.
     */
    private static String _htmlAttr(String s) {
        if (s == null) {
            return "";
        }
        // The builder starts at the input length and grows when escapes add characters.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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

    private Variable STDSN;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    private Variable KEY;
    static final Class class$coldfusion$tagext$lang$LoopTag;
    private Variable UPDATEPASSWORD;
    private Variable GETNEWDSNDEFAULTS;
    private Variable GETDRIVERDEFAULTS;
    private Variable GETCFSETTINGDEFAULTS;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable DATASOURCENAME_TITLE;
    private Variable THISDSN;
    private Variable FORM;
    private Variable ODBC_DSN_TIP;
    private Variable QODBC;
}
