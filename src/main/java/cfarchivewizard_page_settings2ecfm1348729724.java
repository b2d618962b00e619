/*
 * Renders the archive wizard's settings step as an HTML page: a form with one checkbox per
 * settings category, each pre-checked when its name is in the chosen archive's BASICSETTINGS
 * collection. runPage calls renderPage, which handles a posted form, resolves localized captions,
 * then opens an output tag whose body calls renderSettingsForm. That method wraps the seven
 * section renderers in a form tag and calls them in a fixed order, because each one's opening
 * markup closes elements left open by the one before. SETTINGSLIST is the shared state:
 * renderSettingsForm fills it before any section reads it. A null from any render method means a
 * tag asked to skip the page; every caller then returns null at once, so the footer is not
 * written.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Holds one Variable per page variable the markup reads or writes. runPage, bindPageVariables and
 * getMetadata are the entry points the CFPage base calls or overrides; every other method except
 * isRelativeLocation and rethrow is a private render step reached from runPage.
 */
public final class cfarchivewizard_page_settings2ecfm1348729724 extends CFPage {

    /**
     * These Variable fields are null until bindPageVariables binds them by name, and the render
     * methods dereference them directly, so binding has to happen before any rendering.
     */
    private Variable ARCHIVENAME;
    /**
     * Charset name passed to every URLEncodedFormat call, so the checkbox links, the form action,
     * the hidden step fields and the fallback redirect all encode the archive name the same way.
     */
    private Variable URLENCHAR;
    /**
     * Caption for the deselect button; the l10n tag in renderPage whose var attribute is
     * deselect_all runs before renderServerSettings writes this value into the button.
     */
    private Variable DESELECT_ALL;
    private Variable SETTING;
    /**
     * Holds the function invoked as selectAllSettings when the post came from the selectserver
     * button; it is fetched with _get at call time, not cached.
     */
    private Variable SELECTALLSETTINGS;
    /**
     * Array built from the posted setting list just before it is handed to addAll on the archive's
     * BASICSETTINGS.
     */
    private Variable ASETTINGS;
    /**
     * Comma list of the archive's current basic settings, set once in renderSettingsForm and read
     * by every section renderer to decide which checkboxes carry the checked attribute.
     */
    private Variable SETTINGSLIST;
    private Variable REQUEST;
    /**
     * Function called twice at most in renderVariables; its result decides whether the Java and
     * JVM row is written.
     */
    private Variable GETADMINVARIANT;
    /**
     * Caption for the select-all button, filled by the l10n tag with var select_all in renderPage
     * and written into the button value by renderServerSettings.
     */
    private Variable SELECT_ALL;
    /**
     * Bound under the name of the deselectserver submit button that renderServerSettings emits;
     * renderPage tests only whether it is defined, never its value.
     */
    private Variable DESELECTSERVER;
    /**
     * Form scope; renderPage treats a defined WHERETO key as the sign of a postback, since
     * renderSettingsForm writes a hidden whereto field into every form.
     */
    private Variable FORM;
    /**
     * Holds the function invoked as deSelectAllSettings when the post came from the deselectserver
     * button.
     */
    private Variable DESELECTALLSETTINGS;
    /**
     * Bound under the name of the selectserver submit button; it is checked before DESELECTSERVER,
     * so if both were present the select-all branch would win.
     */
    private Variable SELECTSERVER;

    public cfarchivewizard_page_settings2ecfm1348729724() {
    }

    /**
     * Tag handler classes, loaded once in the static block and passed to _initTag whenever a tag
     * instance is needed.
     */
    static final Class includeTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class formTagClass;

    static {
        // Class.forName throws ClassNotFoundException when a tag class is absent; the catch passes
        // it on unwrapped through rethrow, so the failure escapes the static initializer and this
        // class cannot be initialized at all.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            // An empty attribute collection; getMetadata hands back this same instance on each
            // call.
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Declared after the static block yet assigned inside it; Java accepts this for a static final
     * because the block gives it exactly one definite assignment.
     */
    public static final Object metaData;

    // Each render method returns null when a tag ends with doEndTag() == 5 (skip the rest of the page).
    private Object renderServerSettings(Tag tag, JspWriter jspwriter) {
        // Writes the select-all and deselect-all submit buttons, the section heading and the three
        // column headings, then opens the Server_Settings row. It ends inside that row's label
        // element, which renderBasicSecurity closes, so the two must run back to back. Exceptions
        // the tags do not handle reach the outer catch and leave unwrapped.
        try {
            jspwriter.write("\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" ><input type=submit value=\"");
            // The button value is whatever the select_all l10n tag left in SELECT_ALL, so that tag
            // must have run first; renderPage keeps it ahead of the output tag that leads here.
            jspwriter.write(Cast._String(_autoscalarize(SELECT_ALL)));
            jspwriter.write("\" name=\"selectserver\"><input type=submit value=\"");
            jspwriter.write(Cast._String(_autoscalarize(DESELECT_ALL)));
            jspwriter.write("\" name=\"deselectserver\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"20\" bgcolor=\"#");
            // REQUEST.GRAYLIGHT is written straight after the literal hash sign, so it must hold
            // the colour digits without one of its own.
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "GRAYLIGHT"
            })));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
            // Each l10n tag gets its own index, the id that picks its text, and a literal body;
            // the body text is what gets written while the tag evaluates its body.
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 7, tag);
            _setCurrentLineNo(88);
            // Every l10n use in this class passes these same four arguments to setName; only the
            // id, and in renderPage the var, differ between uses.
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "l10n_archset"
            }));
            // hasEndTag(true) tells the handler a body and an end tag follow, matching the body
            // loop just below.
            importedtag.hasEndTag(true);
            try {
                int i;
                // Standard JSP body protocol: a doStartTag result of 0 skips the body; otherwise
                // _pushBody may swap in a body writer, the body is written once and repeated while
                // doAfterBody returns nonzero, and doEndTag is consulted afterwards.
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("General Server Settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        // _popBody runs in finally so the outer writer comes back even when
                        // writing the body throws; later writes go to the writer it returns, not
                        // the tag's buffer.
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                // doCatch hands the throwable to the tag; if doCatch returns normally, execution
                // falls through to the next markup, so one failing heading does not end the
                // section, and doFinally runs either way.
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // REQUEST.BLUELIGHT fills three header cells, each resolved afresh from the request
            // scope rather than read once into a local.
            jspwriter.write("</b></font></td>\r\n</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t\t\t<tr >\r\n\t\t\t\t<td width=\"20\" height=\"20\" nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT"
            })));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</td>\r\n\t\t\t\t<th nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT"
            })));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
            importedtag = (ImportedTag)_initTag(importedTagClass, 8, tag);
            _setCurrentLineNo(95);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "name"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Name");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write(" &nbsp;</p></th>\r\n\t\t\t\t<th width=\"100%\" bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT"
            })));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
            importedtag = (ImportedTag)_initTag(importedTagClass, 9, tag);
            _setCurrentLineNo(96);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "description"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("Description");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // Every checkbox posts under the shared name setting, and its onclick hands
            // setFormValue this page's URL carrying the encoded archive name.
            jspwriter.write(" &nbsp;</p></th>\r\n\t\t\t</tr>\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\">\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"setting\" value=\"Server_Settings\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(100);
            // URLEncodedFormat encodes the archive name in the URLENCHAR charset; a name such as
            // a&b becomes a%26b, so it cannot split the query string.
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(101);
            // ListFindNoCase returns the 1-based position or 0, and Cast._boolean treats any
            // nonzero as true. With SETTINGSLIST Logging,Server_Settings the search for
            // server_settings finds position 2, so checked is written even though the case
            // differs.
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "server_settings")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"server_settings\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"server_settings\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 10, tag);
            _setCurrentLineNo(103);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "settings"
            }));
            importedtag.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, l, jspwriter);
                        do
                            jspwriter.write("Settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                // The last tag decides the result: anything but SKIP_PAGE returns this, and a
                // caught exception also returns this after doCatch, so renderSettingsForm
                // continues; only SKIP_PAGE reaches return null.
                if (importedtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
                return this;
            }
            finally {
                importedtag.doFinally();
            }
            return null;
        }

        catch (Throwable throwable1) {
            // rethrow hides the checked type from javac, so any Throwable, checked or not, leaves
            // this method as it was thrown.
            throw rethrow(throwable1);
        }
    }

    /**
     * Closes the Charting examples paragraph that renderDebugging leaves open, writes the
     * customtags row in full, then the watch row, stopping inside the watch examples paragraph for
     * renderMonitoring to close.
     */
    private Object renderCustomTags(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"customtags\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(225);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(226);
            // The searched name must equal the checkbox value apart from case; changing only one
            // of the two would leave a posted choice unchecked when the page redraws.
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "customtags")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"customtags\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"customtags\">");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 29, tag);
            _setCurrentLineNo(228);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "customtagpaths"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Custom Tag Paths");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The examples cell wraps its text in a padded inner table and an open paragraph; the
            // text that follows the l10n tag closes them.
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 30, tag);
            _setCurrentLineNo(231);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "customtagpaths_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Examples: The custom tag path settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The watch row repeats the checkbox pattern with its own value and id; its checked
            // state comes from searching SETTINGSLIST for watch.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"watch\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(236);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(237);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "watch")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"watch\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"watch\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 31, tag);
            _setCurrentLineNo(239);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "watcher"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("Watcher Settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 32, tag);
            _setCurrentLineNo(242);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "watcher_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, l, jspwriter);
                        do
                            jspwriter.write("Examples: Causes ColdFusion to watch its configuration files and automatically reload them if they change.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                if (importedtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
                return this;
            }
            finally {
                importedtag.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Draws the outer frame, computes SETTINGSLIST, then emits the cfform whose body holds every
     * section, the closing table markup and three hidden navigation fields.
     */
    private Object renderSettingsForm(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "GRAYMEDIUM"
            })));
            // A fixed decorative column of 20-pixel cells, the third in the accent colour; it
            // depends on no variable.
            jspwriter.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n");
            _setCurrentLineNo(76);
            // SETTINGSLIST comes from REQUEST.CAR.ARCHIVES indexed by URL.ARCHIVENAME, then that
            // entry's BASICSETTINGS joined by ArrayToList with the default comma. BASICSETTINGS
            // holding Logging and Mail gives Logging,Mail. It is set before the form body because
            // every section renderer reads it.
            SETTINGSLIST.set(ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CAR", "ARCHIVES"
            }), _resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            }))), new String[] {
                "BASICSETTINGS"
            }))));
            this._whitespace(jspwriter, "\r\n");
            // The form, named editForm, posts back to this same script, so the postback still
            // carries URL.ARCHIVENAME, which renderPage needs to find the archive again.
            FormTag formtag = (FormTag)_initTag(formTagClass, 37, tag);
            _setCurrentLineNo(77);
            formtag.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
            formtag.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
            // With SCRIPT_NAME /x/archivewizard_page_settings.cfm and the archive name a&b the
            // action becomes /x/archivewizard_page_settings.cfm?archivename=a%26b.
            StringBuffer stringbuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"
            })));
            stringbuffer.append("?archivename=").append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            _setCurrentLineNo(77);
            formtag.setAction(_validateTagAttrValue("cfform", "action", stringbuffer.toString(), null));
            formtag.hasEndTag(true);
            try {
                int i;
                if ((i = formtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(formtag, i, jspwriter);
                        // The call order is fixed: each renderer begins by closing markup its
                        // predecessor left open, so reordering or dropping one breaks the HTML. A
                        // null from any of them is SKIP_PAGE and is passed straight up.
                        do {
                            if (renderServerSettings(formtag, jspwriter) == null)
                                return null;
                            if (renderBasicSecurity(formtag, jspwriter) == null)
                                return null;
                            if (renderVariables(formtag, jspwriter) == null)
                                return null;
                            if (renderLogging(formtag, jspwriter) == null)
                                return null;
                            if (renderDebugging(formtag, jspwriter) == null)
                                return null;
                            if (renderCustomTags(formtag, jspwriter) == null)
                                return null;
                            if (renderMonitoring(formtag, jspwriter) == null)
                                return null;
                            // whereto is the field renderPage uses to detect a postback; nextStep
                            // is the redirect target renderPage honours after a plain submit;
                            // previousStep carries the scheduled tasks step URL with the same
                            // encoded archive name.
                            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_settings.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_todolist.cfm?archivename=");
                            _setCurrentLineNo(269);
                            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                "ARCHIVENAME"
                            })), Cast._String(_autoscalarize(URLENCHAR))));
                            jspwriter.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_scheduledtasks.cfm?archivename=");
                            _setCurrentLineNo(270);
                            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                "ARCHIVENAME"
                            })), Cast._String(_autoscalarize(URLENCHAR))));
                            jspwriter.write("\">\r\n");
                        } while (formtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (formtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                formtag.doCatch(throwable);
                return this;
            }
            finally {
                formtag.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Closes the Mail examples paragraph left open by renderLogging, writes the Debugging and
     * Charting rows, and stops inside the Charting examples paragraph that renderCustomTags
     * closes.
     */
    private Object renderDebugging(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\t\t\t\t </p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Debugging\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(202);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(203);
            // The search string Debugging differs in case from the element id debugging; only the
            // list search decides checked, and ListFindNoCase ignores case.
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Debugging")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"debugging\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"debugging\">");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 25, tag);
            _setCurrentLineNo(205);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "debugging1"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Debugging");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 26, tag);
            _setCurrentLineNo(208);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "debugging_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Examples: display the names and values of all CGI, URL, form, and cookie variables; display\r\n\t\t\t\tdetailed processing time; See the Debugging section for more details.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The Charting row follows the same checkbox pattern; its checked state comes from
            // searching SETTINGSLIST for Charting.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Charting\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(214);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(215);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Charting")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"charting\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"charting\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 27, tag);
            _setCurrentLineNo(217);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "debugging"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("Charting");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 28, tag);
            _setCurrentLineNo(220);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "charting_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, l, jspwriter);
                        do
                            jspwriter.write("Examples: How many charts to cache,  maximum number of charting threads, cache location, type of cache");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                if (importedtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
                return this;
            }
            finally {
                importedtag.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Page body up to the form: includes controludfs.cfm, sets the locale request values, handles
     * a postback, resolves the title and button captions, then renders the form inside an output
     * tag. Returns this when the page should go on to the footer, null to stop.
     */
    private Object renderPage(Tag tag, JspWriter jspwriter) {
        this._whitespace(jspwriter, "\r\n\r\n");
        this._whitespace(jspwriter, "\r\n\r\n\r\n");
        // The include runs before the postback branch, which invokes selectAllSettings and
        // deSelectAllSettings through page variables.
        IncludeTag includetag = (IncludeTag)_initTag(includeTagClass, 0, tag);
        _setCurrentLineNo(8);
        includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
        includetag.hasEndTag(false);
        // A true result from _emptyTcfTag ends the page here; returning null makes runPage skip
        // the footer as well.
        if (_emptyTcfTag(includetag))
            return null;
        this._whitespace(jspwriter, "\r\n\r\n\r\n");
        // REQUEST.LOCALE receives the default en only when it is not already set, so a locale
        // chosen earlier in the request survives.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(jspwriter, "\r\n");
        // LOCALEFILE is built from the locale; with the default en it becomes
        // resources/archives_en.xml.
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/archives_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        this._whitespace(jspwriter, "\r\n\r\n");
        // FORM.WHERETO is defined only on a postback of the form renderSettingsForm writes; a
        // first visit skips this whole branch and just renders.
        if (isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
            this._whitespace(jspwriter, "\r\n\t\t");
            _setCurrentLineNo(19);
            // BASICSETTINGS is cleared before anything is added back, so the posted checkboxes
            // replace the stored set rather than adding to it, and a box left unchecked drops its
            // setting.
            _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CAR", "ARCHIVES"
            }), _resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            }))), new String[] {
                "BASICSETTINGS"
            }), "clear", new Object[0]);
            this._whitespace(jspwriter, "\r\n\t");
            // Browsers do not submit unchecked boxes; when no box was checked there is no setting
            // field, this test fails, and BASICSETTINGS stays empty after the clear.
            if (isDefinedCanonicalVariable(SETTING)) {
                this._whitespace(jspwriter, "\r\n\t\t");
                _setCurrentLineNo(23);
                // ListToArray splits the posted comma list: checking Logging and Mail posts
                // Logging,Mail, which becomes a two-element array that addAll appends to
                // BASICSETTINGS.
                ASETTINGS.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(SETTING)))));
                _setCurrentLineNo(24);
                _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                    "CAR", "ARCHIVES"
                }), _resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                }))), new String[] {
                    "BASICSETTINGS"
                }), "addAll", new Object[] {
                    _autoscalarize(ASETTINGS)
                });
                this._whitespace(jspwriter, "\r\n\t");
            }
            this._whitespace(jspwriter, "\r\n\r\n\t\t");
            // A three-way choice made after the list is rebuilt: the selectserver button runs
            // selectAllSettings, the deselectserver button runs deSelectAllSettings, and any other
            // submit redirects to the next step. The two button branches do not redirect, so the
            // page renders again showing the new selection.
            if (isDefinedCanonicalVariable(SELECTSERVER)) {
                this._whitespace(jspwriter, "\r\n\t\t");
                _setCurrentLineNo(30);
                // The function is fetched from SELECTALLSETTINGS at call time and receives
                // ARCHIVENAME as its only argument.
                _invokeUDF(_get(SELECTALLSETTINGS), "selectAllSettings", this, new Object[] {
                    _autoscalarize(ARCHIVENAME)
                });
                this._whitespace(jspwriter, "\r\n\t");
            } else
            if (isDefinedCanonicalVariable(DESELECTSERVER)) {
                this._whitespace(jspwriter, "\r\n\t\t");
                _setCurrentLineNo(34);
                // Mirrors the select-all branch, fetching its function from DESELECTALLSETTINGS
                // and passing ARCHIVENAME.
                _invokeUDF(_get(DESELECTALLSETTINGS), "deSelectAllSettings", this, new Object[] {
                    _autoscalarize(ARCHIVENAME)
                });
                this._whitespace(jspwriter, "\r\n\t");
            } else {
                this._whitespace(jspwriter, "\r\n\t\t");
                LocationTag locationtag = (LocationTag)_initTag(locationTagClass, 2, tag);
                _setCurrentLineNo(37);
                // Cast._boolean turns No into false, so the redirect is sent without session
                // tokens appended to the URL.
                locationtag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEXTSTEP"
                }));
                if (!isRelativeLocation(nextStep))
                    nextStep = "archivewizard_page_todolist.cfm?archivename=" + URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                        "ARCHIVENAME"
                    })), Cast._String(_autoscalarize(URLENCHAR)));
                locationtag.setUrl(_validateTagAttrValue("cflocation", "url", nextStep, null));
                locationtag.hasEndTag(false);
                // When the location tag ends the page, returning null stops all further output,
                // footer included.
                if (_emptyTcfTag(locationtag))
                    return null;
                this._whitespace(jspwriter, "\r\n\t");
            }
            this._whitespace(jspwriter, "\r\n");
        }
        this._whitespace(jspwriter, "\r\n\r\n");
        // The page title tag carries a var attribute naming title alongside its id; its body text
        // is Archive Settings.
        ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 3, tag);
        _setCurrentLineNo(41);
        importedtag.setName("l10n", "../../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "archive_arset", "var", "title"
        }));
        importedtag.hasEndTag(true);
        try {
            int i;
            if ((i = importedtag.doStartTag()) != 0)
                try {
                    jspwriter = _pushBody(importedtag, i, jspwriter);
                    do
                        jspwriter.write("Archive Settings");
                    while (importedtag.doAfterBody() != 0);
                }
                finally {
                    jspwriter = _popBody(i, jspwriter);
                }
            // The header l10n tags end the page only on SKIP_PAGE; when doCatch returns normally
            // after an exception, rendering continues with the header include.
            if (importedtag.doEndTag() == 5)
                return null;
        }
        catch (Throwable throwable) {
            importedtag.doCatch(throwable);
        }
        finally {
            importedtag.doFinally();
        }
        this._whitespace(jspwriter, "\r\n");
        includetag = (IncludeTag)_initTag(includeTagClass, 4, tag);
        _setCurrentLineNo(42);
        // archivewizard_header.cfm is included only after the title tag has run; a stop from this
        // include ends the page.
        includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        includetag.hasEndTag(false);
        if (_emptyTcfTag(includetag))
            return null;
        this._whitespace(jspwriter, "\r\n\r\n");
        // The two caption tags run before the form; their var names match the SELECT_ALL and
        // DESELECT_ALL variables that renderServerSettings writes into the buttons, so they must
        // stay ahead of the output tag.
        importedtag = (ImportedTag)_initTag(importedTagClass, 5, tag);
        _setCurrentLineNo(44);
        importedtag.setName("l10n", "../../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "select_all", "var", "select_all"
        }));
        importedtag.hasEndTag(true);
        try {
            int j;
            if ((j = importedtag.doStartTag()) != 0)
                try {
                    jspwriter = _pushBody(importedtag, j, jspwriter);
                    do
                        jspwriter.write("Select All");
                    while (importedtag.doAfterBody() != 0);
                }
                finally {
                    jspwriter = _popBody(j, jspwriter);
                }
            if (importedtag.doEndTag() == 5)
                return null;
        }
        catch (Throwable throwable1) {
            importedtag.doCatch(throwable1);
        }
        finally {
            importedtag.doFinally();
        }
        this._whitespace(jspwriter, "\r\n");
        importedtag = (ImportedTag)_initTag(importedTagClass, 6, tag);
        _setCurrentLineNo(45);
        importedtag.setName("l10n", "../../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "deselect_all", "var", "deselect_all"
        }));
        importedtag.hasEndTag(true);
        try {
            int k;
            if ((k = importedtag.doStartTag()) != 0)
                try {
                    jspwriter = _pushBody(importedtag, k, jspwriter);
                    do
                        jspwriter.write("Deselect All");
                    while (importedtag.doAfterBody() != 0);
                }
                finally {
                    jspwriter = _popBody(k, jspwriter);
                }
            if (importedtag.doEndTag() == 5)
                return null;
        }
        catch (Throwable throwable2) {
            importedtag.doCatch(throwable2);
        }
        finally {
            importedtag.doFinally();
        }
        this._whitespace(jspwriter, "\r\n\r\n");
        // The output tag's body renders the whole form and closes the layout tables, repeating
        // while doAfterBody asks for another pass; unlike the l10n tags no _pushBody happens, so
        // the body writes straight to jspwriter.
        OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 38, tag);
        _setCurrentLineNo(47);
        outputtag.hasEndTag(true);
        try {
            int l;
            if ((l = outputtag.doStartTag()) != 0) do {
                if (renderSettingsForm(outputtag, jspwriter) == null)
                    return null;
                jspwriter.write("\r\n\t</table>\r\n\t\t\t\t<br><br><br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr></table>\r\n</td></tr></table>\r\n");
            } while (outputtag.doAfterBody() != 0);
            // Returning this lets runPage go on to the footer; only SKIP_PAGE yields null.
            if (outputtag.doEndTag() != 5)
                return this;
        }
        catch (Throwable throwable3) {
            outputtag.doCatch(throwable3);
            return this;
        }
        finally {
            outputtag.doFinally();
        }
        return null;
    }

    /**
     * Binds each Variable field by name against the page's variable and local scopes after the
     * superclass binds its own; the render methods read these fields, so they are usable only once
     * this has run.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        ARCHIVENAME = bindPageVariable("ARCHIVENAME", variablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
        DESELECT_ALL = bindPageVariable("DESELECT_ALL", variablescope, localscope);
        SETTING = bindPageVariable("SETTING", variablescope, localscope);
        SELECTALLSETTINGS = bindPageVariable("SELECTALLSETTINGS", variablescope, localscope);
        ASETTINGS = bindPageVariable("ASETTINGS", variablescope, localscope);
        SETTINGSLIST = bindPageVariable("SETTINGSLIST", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", variablescope, localscope);
        SELECT_ALL = bindPageVariable("SELECT_ALL", variablescope, localscope);
        DESELECTSERVER = bindPageVariable("DESELECTSERVER", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        DESELECTALLSETTINGS = bindPageVariable("DESELECTALLSETTINGS", variablescope, localscope);
        SELECTSERVER = bindPageVariable("SELECTSERVER", variablescope, localscope);
    }

    /**
     * Closes the watch examples paragraph left open by renderCustomTags, writes the monitoring and
     * probe rows, and ends inside the probe examples paragraph, which renderSettingsForm closes
     * right after this call.
     */
    private Object renderMonitoring(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"monitoring\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(246);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(247);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "monitoring")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"monitoring\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"monitoring\">");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 33, tag);
            _setCurrentLineNo(249);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "monitoring"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Server Monitor Settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 34, tag);
            _setCurrentLineNo(252);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "monitoring_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Examples: Server monitor Settings");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The probe row follows the same checkbox pattern; its checked state comes from
            // searching SETTINGSLIST for probe.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"probe\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(256);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(257);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "probe")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"probe\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"probe\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 35, tag);
            _setCurrentLineNo(259);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "probe"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("System Probes");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 36, tag);
            _setCurrentLineNo(262);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "probe_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, l, jspwriter);
                        do
                            jspwriter.write("Examples: System probes can monitor the health of a web application by checking the contents of a URL at a regular interval");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                if (importedtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
                return this;
            }
            finally {
                importedtag.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Entry point: takes the response writer from the page context and the parent tag, registers a
     * package import path, renders the page, then includes archivewizard_footer.cfm. Returns null
     * on every path; a stop only means the footer is not included.
     */
    protected final Object runPage() {
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        if (renderPage(tag, jspwriter) == null)
            return null;
        this._whitespace(jspwriter, "\r\n");
        IncludeTag includetag = (IncludeTag)_initTag(includeTagClass, 39, tag);
        _setCurrentLineNo(277);
        includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        includetag.hasEndTag(false);
        // The footer include can itself end the page; either way null is returned.
        if (_emptyTcfTag(includetag))
            return null;
        this._whitespace(jspwriter, "\r\n\r\n");
        return null;
    }

    /**
     * Starts a fresh row after whatever renderVariables last closed, writes the Logging and Mail
     * rows, and stops inside the Mail examples paragraph for renderDebugging to close.
     */
    private Object renderLogging(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\t\t\t\r\n\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Logging\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(178);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(179);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Logging")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"logging\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"logging\">");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 21, tag);
            _setCurrentLineNo(181);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "logging"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Logging");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 22, tag);
            _setCurrentLineNo(184);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "logging_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Examples: set the server administrator e-mail address; log the names of pages that take over a\r\n\t\t\t\tspecified length of time to return. See the Logging section for more details.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The Mail row follows the same checkbox pattern; its checked state comes from
            // searching SETTINGSLIST for Mail.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Mail\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(190);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(191);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Mail")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"mail\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"mail\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 23, tag);
            _setCurrentLineNo(193);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "mail"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("Mail");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 24, tag);
            _setCurrentLineNo(196);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "mail_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, l, jspwriter);
                        do
                            jspwriter.write("Examples: specify the mail server; log all e-mail messages sent by ColdFusion. See the Mail section\r\n\t\t\t\t for more details.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                if (importedtag.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
                return this;
            }
            finally {
                importedtag.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Closes the Basic Security label opened at the end of renderBasicSecurity, writes its
     * examples and the Variables row, then adds the Java and JVM row only for two admin variants.
     * Unlike the other section renderers it closes every row and returns this, so renderLogging
     * begins a new row; null comes only from SKIP_PAGE.
     */
    private Object renderVariables(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 15, tag);
            _setCurrentLineNo(131);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "basic_security_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Examples: enable and assign ColdFusion Administrator/Studio passwords; restrict use of certain tags. See the\r\n\t\t\t\tBasic Security section for more details.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The Variables row follows the same checkbox pattern; its checked state comes from
            // searching SETTINGSLIST for Variables.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Variables\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(137);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(138);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Variables")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"variables\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"variables\">");
            importedtag = (ImportedTag)_initTag(importedTagClass, 16, tag);
            _setCurrentLineNo(140);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "variables"
            }));
            importedtag.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, j, jspwriter);
                        do
                            jspwriter.write("Variables");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag = (ImportedTag)_initTag(importedTagClass, 17, tag);
            _setCurrentLineNo(143);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "variables_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, k, jspwriter);
                        do
                            jspwriter.write("Examples: enable client and memory variables. See the Variables section for more details.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t");
            // The Java and JVM row is only offered on the standalone and JRun variants.
            _setCurrentLineNo(147);
            // _compare yields 0.0 on equality. The second call runs only when the first is not
            // equal, so getAdminVariant is invoked once for standalone and twice otherwise; for
            // jrun the first gives nonzero, the second 0.0, and obj3 becomes true.
            double d = _compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "standalone");
            Object obj3 = Cast._Object(d == 0.0D);
            if (!Cast._boolean(obj3)) {
                _setCurrentLineNo(147);
                double d1 = _compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "jrun");
                obj3 = Cast._Object(d1 == 0.0D);
            }
            // When obj3 is false nothing is written here and the method returns this, so
            // renderLogging's row follows the Variables row directly.
            if (Cast._boolean(obj3)) {
                jspwriter.write("\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Java\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
                _setCurrentLineNo(149);
                jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                })), Cast._String(_autoscalarize(URLENCHAR))));
                jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
                _setCurrentLineNo(150);
                if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Java")))
                    jspwriter.write("checked");
                jspwriter.write(" id=\"java\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"java\">");
                importedtag = (ImportedTag)_initTag(importedTagClass, 18, tag);
                _setCurrentLineNo(152);
                importedtag.setName("l10n", "../../cftags/", "admin", false);
                importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "java_jvm"
                }));
                importedtag.hasEndTag(true);
                try {
                    int l;
                    if ((l = importedtag.doStartTag()) != 0)
                        try {
                            jspwriter = _pushBody(importedtag, l, jspwriter);
                            do
                                jspwriter.write("Java and JVM");
                            while (importedtag.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(l, jspwriter);
                        }
                    if (importedtag.doEndTag() == 5)
                        return null;
                }
                catch (Throwable throwable) {
                    importedtag.doCatch(throwable);
                }
                finally {
                    importedtag.doFinally();
                }
                jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
                importedtag = (ImportedTag)_initTag(importedTagClass, 19, tag);
                _setCurrentLineNo(155);
                importedtag.setName("l10n", "../../cftags/", "admin", false);
                importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "java_examples"
                }));
                importedtag.hasEndTag(true);
                try {
                    int i1;
                    if ((i1 = importedtag.doStartTag()) != 0)
                        try {
                            jspwriter = _pushBody(importedtag, i1, jspwriter);
                            do
                                jspwriter.write("Examples: specify the JVM location; specify JVM arguments. For more information, see the online Help for the Java &amp; JVM page.");
                            while (importedtag.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(i1, jspwriter);
                        }
                    if (importedtag.doEndTag() == 5)
                        return null;
                }
                catch (Throwable throwable) {
                    importedtag.doCatch(throwable);
                }
                finally {
                    importedtag.doFinally();
                }
                // The warning follows the examples inside the same paragraph and is closed
                // together with it before the row ends.
                jspwriter.write("<br>\r\n\t\t\t\t<br>\r\n\t\t\t\t<font color=\"993300\">\r\n\t\t\t\t");
                importedtag = (ImportedTag)_initTag(importedTagClass, 20, tag);
                _setCurrentLineNo(158);
                importedtag.setName("l10n", "../../cftags/", "admin", false);
                importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "java_warning"
                }));
                importedtag.hasEndTag(true);
                try {
                    int j1;
                    if ((j1 = importedtag.doStartTag()) != 0)
                        try {
                            jspwriter = _pushBody(importedtag, j1, jspwriter);
                            do
                                jspwriter.write("<b>WARNING:</b> The Java settings contain system-specific paths that are used to start ColdFusion. If you deploy these settings to another machine and the paths are invalid, ColdFusion will fail to start.");
                            while (importedtag.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(j1, jspwriter);
                        }
                    if (importedtag.doEndTag() == 5)
                        return null;
                }
                catch (Throwable throwable) {
                    importedtag.doCatch(throwable);
                }
                finally {
                    importedtag.doFinally();
                }
                jspwriter.write("\r\n\t\t\t\t</font>\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\t\t\t");
            }
            return this;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Returns the shared empty metadata collection built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Closes the Server_Settings label left open by renderServerSettings, writes its examples, the
     * Caching row and the Basic_Security row, and ends inside the Basic Security label. From the
     * second tag on it uses the local importedtag1; the tag handling is the same as elsewhere.
     */
    private Object renderBasicSecurity(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("</label> &nbsp;</p></td>\r\n\t\t\t\t<td class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 11, tag);
            _setCurrentLineNo(106);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "server_settings_examples"
            }));
            importedtag.hasEndTag(true);
            try {
                int i;
                if ((i = importedtag.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        do
                            jspwriter.write("Examples: limit the number of simultaneously processed requests; timeout requests\r\n\t\t\t\tafter X seconds.  See the Settings section of the ColdFusion Administrator for more\r\n\t\t\t\tdetails.");
                        while (importedtag.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(i, jspwriter);
                    }
                if (importedtag.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag.doCatch(throwable);
            }
            finally {
                importedtag.doFinally();
            }
            // The Caching row follows the same checkbox pattern; its checked state comes from
            // searching SETTINGSLIST for Caching.
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Caching\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(113);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(114);
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Caching")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"caching\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"caching\">");
            ImportedTag importedtag1 = (ImportedTag)_initTag(importedTagClass, 12, tag);
            _setCurrentLineNo(116);
            importedtag1.setName("l10n", "../../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "caching"
            }));
            importedtag1.hasEndTag(true);
            try {
                int j;
                if ((j = importedtag1.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag1, j, jspwriter);
                        do
                            jspwriter.write("Caching");
                        while (importedtag1.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(j, jspwriter);
                    }
                if (importedtag1.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag1.doCatch(throwable);
            }
            finally {
                importedtag1.doFinally();
            }
            jspwriter.write("</label></p></td>\r\n\t\t\t\t<td  class=\"cellRightAndBottomBlueSide\"><table border=\"0\" cellpadding=\"7\" cellspacing=\"0\"><tr><td>\r\n\t\t\t\t<p class=\"label\">\r\n\t\t\t\t");
            importedtag1 = (ImportedTag)_initTag(importedTagClass, 13, tag);
            _setCurrentLineNo(119);
            importedtag1.setName("l10n", "../../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "caching_examples"
            }));
            importedtag1.hasEndTag(true);
            try {
                int k;
                if ((k = importedtag1.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag1, k, jspwriter);
                        do
                            jspwriter.write("Examples: set template cache size; limit the maximum number of cached queries. See the Caching section\r\n\t\t\t\tfor more details.");
                        while (importedtag1.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(k, jspwriter);
                    }
                if (importedtag1.doEndTag() == 5)
                    return null;
            }
            catch (Throwable throwable) {
                importedtag1.doCatch(throwable);
            }
            finally {
                importedtag1.doFinally();
            }
            jspwriter.write("\r\n\t\t\t\t</p></td></tr></table></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"setting\" value=\"Basic_Security\" onclick=\"setFormValue('archivewizard_page_settings.cfm?archivename=");
            _setCurrentLineNo(125);
            jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "ARCHIVENAME"
            })), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
            _setCurrentLineNo(126);
            // The search uses Basic_Security with its underscore, matching the posted value apart
            // from case; the element id basic_security plays no part in the check.
            if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(SETTINGSLIST)), "Basic_Security")))
                jspwriter.write("checked");
            jspwriter.write(" id=\"basic_security\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"basic_security\">");
            importedtag1 = (ImportedTag)_initTag(importedTagClass, 14, tag);
            _setCurrentLineNo(128);
            importedtag1.setName("l10n", "../../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "basic_security"
            }));
            importedtag1.hasEndTag(true);
            try {
                int l;
                if ((l = importedtag1.doStartTag()) != 0)
                    try {
                        jspwriter = _pushBody(importedtag1, l, jspwriter);
                        do
                            jspwriter.write("Basic Security");
                        while (importedtag1.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(l, jspwriter);
                    }
                if (importedtag1.doEndTag() != 5)
                    return this;
            }
            catch (Throwable throwable) {
                importedtag1.doCatch(throwable);
                return this;
            }
            finally {
                importedtag1.doFinally();
            }
            return null;
        }
        catch (Throwable throwable1) {
            throw rethrow(throwable1);
        }
    }

    /**
     * Accepts a redirect target only if, after normalizing, it names no scheme and does not begin
     * with //. A null url is rejected outright.
     */
    private static boolean isRelativeLocation(String url) {
        if (url == null)
            return false;
        StringBuilder sb = new StringBuilder();
        // Drops every character at or below space, which covers tab, newline and the other control
        // characters, and turns backslashes into slashes; so java, a tab, then script:x becomes
        // javascript:x, and a leading pair of backslashes becomes // before the checks run.
        for (int n = 0; n < url.length(); n++) {
            char c = url.charAt(n);
            if (c > ' ')
                sb.append(c == '\\' ? '/' : c);
        }
        String s = sb.toString();
        // A leading // is a network-path reference that names another host while keeping the
        // current scheme, so it is rejected even though it holds no colon.
        if (s.startsWith("//"))
            return false;
        int end = s.length();
        // Only the text before the first /, ? or # can hold a scheme; a later colon, as in
        // page.cfm?x=a:b, is path or query data and is allowed.
        for (int n = 0; n < s.length(); n++) {
            char c = s.charAt(n);
            if (c == '/' || c == '?' || c == '#') {
                end = n;
                break;
            }
        }
        return s.substring(0, end).indexOf(':') < 0;
    }

    /**
     * Throws any Throwable without wrapping it or declaring it. Erasure makes the cast to T
     * unchecked, so it never fails at runtime, and callers infer T as an unchecked type. The
     * method never returns; the RuntimeException return type only lets callers write throw
     * rethrow(t) so javac sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
            throws T
    {
        throw (T) exception;
    }
}
