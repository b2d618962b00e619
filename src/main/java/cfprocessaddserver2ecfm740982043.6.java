import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.SettingTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfprocessaddserver2ecfm740982043 extends CFPage {
    public static final Object metaData;
    private Variable ARCH;
    private Variable DESTDIR;
    private Variable DISTDIR;
    private Variable EARFILELOCATION;
    private Variable GETCFIDE;
    private Variable GETSEP;
    private Variable IDX;
    private Variable INSTANCEDONE;
    private Variable LICENSE;
    private Variable PREVLICENSE;
    private Variable SERVERNAME;
    private Variable STEP3;
    private Variable USECOM;
    private Variable WARNAME;

    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$FlushTag;
    static final Class class$coldfusion$tagext$lang$SettingTag;

    // In the tag blocks below, doEndTag returning 5 (SKIP_PAGE) stops the rest of the page.
    private Object _factor16(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\r\n");
    ImportedTag module33 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
        this._setCurrentLineNo(98);
        module33.setName("l10n", "../cftags/", "admin", false);
        module33.setAttributecollection(new AttributeCollection(new Object[] {"id", "s1", "var", "step1"}));
        module33.hasEndTag(true);
        try {
        int mode33;
            if ((mode33 = module33.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module33, mode33, out);
                    do {
                        out.write("[step 1 of 4] Creating new CF Instance... ");
                    } while (module33.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode33, out);
                }
            }
            if (module33.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module33.doCatch(t);
        } finally {
            module33.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module34 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
        this._setCurrentLineNo(99);
        module34.setName("l10n", "../cftags/", "admin", false);
        module34.setAttributecollection(new AttributeCollection(new Object[] {"id", "s2", "var", "step2"}));
        module34.hasEndTag(true);
        try {
        int mode34;
            if ((mode34 = module34.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module34, mode34, out);
                    do {
                        out.write("[step 2 of 4] Creating the CF runtime, this may take a few minutes... ");
                    } while (module34.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode34, out);
                }
            }
            if (module34.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module34.doCatch(t);
        } finally {
            module34.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module35 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
        this._setCurrentLineNo(100);
        module35.setName("l10n", "../cftags/", "admin", false);
        module35.setAttributecollection(new AttributeCollection(new Object[] {"id", "s3", "var", "step3"}));
        module35.hasEndTag(true);
        try {
        int mode35;
            if ((mode35 = module35.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module35, mode35, out);
                    do {
                        out.write("[step 3 of 4] Deploying, this may take a few minutes... ");
                    } while (module35.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode35, out);
                }
            }
            if (module35.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module35.doCatch(t);
        } finally {
            module35.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module36 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
        this._setCurrentLineNo(101);
        module36.setName("l10n", "../cftags/", "admin", false);
        module36.setAttributecollection(new AttributeCollection(new Object[] {"id", "s4", "var", "step4"}));
        module36.hasEndTag(true);
        try {
        int mode36;
            if ((mode36 = module36.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module36, mode36, out);
                    do {
                        out.write("[step 4 of 4] Starting new CF Instance... ");
                    } while (module36.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode36, out);
                }
            }
            if (module36.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module36.doCatch(t);
        } finally {
            module36.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module37 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
        this._setCurrentLineNo(102);
        module37.setName("l10n", "../cftags/", "admin", false);
        module37.setAttributecollection(new AttributeCollection(new Object[] {"id", "s5", "var", "step5"}));
        module37.hasEndTag(true);
        try {
        int mode37;
            if ((mode37 = module37.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module37, mode37, out);
                    do {
                        out.write("New CF Instance started!");
                    } while (module37.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode37, out);
                }
            }
            if (module37.doEndTag() != 5) {
                return this;
            }
        } catch (Throwable t) {
            module37.doCatch(t);
            return this;
        } finally {
            module37.doFinally();
        }
        return null;
    }

    private Object _factor2(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\t");
        ARCH.set(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}));
        _whitespace(out, "\r\n\t\r\n\t");
        this._setCurrentLineNo(225);
    boolean isWarArchive = Cast._boolean(this._invoke(this._resolve("FORM", new String[] {"ARCHIVE_LOCATION"}), "endsWith", new Object[] {".war"}));
        if (isWarArchive) {
            _whitespace(out, "\r\n\t\t");
    ImportedTag module66 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 66, __factorParent);
            this._setCurrentLineNo(226);
            module66.setName("earfromwar", "../cftags/", "admin", false);
            module66.setAttributecollection(new AttributeCollection(new Object[] {"destdir", _autoscalarize(DESTDIR), "warfilename", GetFileFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}))), "servername", _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}), "warfilelocation", GetDirectoryFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"})))}));
            module66.hasEndTag(false);
            if (!_emptyTcfTag(module66)) {
                _whitespace(out, "\r\n\t\t");
                ARCH.set(_autoscalarize(EARFILELOCATION));
                _whitespace(out, "\r\n\t");
            } else {
                return null;
            }
        } else {
            _whitespace(out, "\r\n\t\t");
            this._setCurrentLineNo(229);
            WARNAME.set(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}))));
            _whitespace(out, "\r\n\t\t");
            this._setCurrentLineNo(231);
            IDX.set(this._invoke(this._get(WARNAME), "lastIndexOF", new Object[] {".ear"}));
            this._setCurrentLineNo(232);
            WARNAME.set(this._invoke(this._get(WARNAME), "subString", new Object[] {"0", _autoscalarize(IDX)}));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\r\n\t\r\n\t");
    OutputTag output67 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 67, __factorParent);
        this._setCurrentLineNo(237);
        output67.hasEndTag(true);
        try {
        int mode67;
            if ((mode67 = output67.doStartTag()) != 0) {
                do {
                    out.write("\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP3)));
                    out.write("</font>';\r\n\t</script>\r\n\t");
                } while (output67.doAfterBody() != 0);
            }
            if (output67.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            output67.doCatch(t);
        } finally {
            output67.doFinally();
        }
        _whitespace(out, "\r\n\t");
    FlushTag flush68 = (FlushTag)this._initTag(class$coldfusion$tagext$io$FlushTag, 68, __factorParent);
        this._setCurrentLineNo(243);
        flush68.hasEndTag(false);
        if (!_emptyTcfTag(flush68)) {
            return this;
        } else {
            return null;
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static String _childPath(String base, String name) {
        try {
            String root = new File(base).getCanonicalPath();
            String prefix = root.endsWith(File.separator) ? root : root + File.separator;
            String child = new File(base, name).getCanonicalPath();
            if (!child.startsWith(prefix) || child.length() == prefix.length()) {
                throw new IllegalArgumentException("Invalid server name: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid server name: " + name, e);
        }
        return base.concat(name);
    }

    private Object _factor5(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\t\r\n\t");
        SERVERNAME.set("cfusion");
        _whitespace(out, "\r\n\t");
    String destDir = Cast._String(_autoscalarize(DESTDIR));
        this._setCurrentLineNo(287);
        DISTDIR.set(_childPath(destDir.concat((new StringBuffer(Cast._String(_invokeUDF(this._get(GETSEP), "getsep", this, new Object[0])))).append("packages").append(Cast._String(_invokeUDF(this._get(GETSEP), "getsep", this, new Object[0]))).toString()), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))));
        _whitespace(out, "\r\n\r\n    ");
        USECOM.set("no");
        _whitespace(out, "\r\n    ");
    boolean onWindows = _contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})), "windows");
        if (onWindows) {
            _whitespace(out, "\r\n        ");
            USECOM.set("yes");
            _whitespace(out, "\r\n    ");
        }
        _whitespace(out, "\r\n\r\n\t");
    ImportedTag module82 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 82, __factorParent);
        this._setCurrentLineNo(294);
        module82.setName("war", "../cftags/", "admin", false);
    Object[] attributes = new Object[34];
        attributes[0] = "datasources";
        attributes[1] = this.ArrayNew(1);
        attributes[2] = "rootdir";
        attributes[3] = _autoscalarize(DISTDIR);
        attributes[4] = "profilename";
        attributes[5] = _autoscalarize(SERVERNAME);
        attributes[6] = "profiletype";
        attributes[7] = "ear";
        attributes[8] = "includecom";
        attributes[9] = _autoscalarize(USECOM);
        attributes[10] = "includenative";
        attributes[11] = "yes";
        attributes[12] = "userdir";
        attributes[13] = "";
        attributes[14] = "messages";
        attributes[15] = "msg";
        attributes[16] = "cfidelocation";
        this._setCurrentLineNo(302);
        attributes[17] = _invokeUDF(this._get(GETCFIDE), "getcfide", this, new Object[0]);
        attributes[18] = "includeadmin";
        attributes[19] = "yes";
        attributes[20] = "srclessdeploy";
        attributes[21] = "no";
        attributes[22] = "disabledebugging";
        attributes[23] = "no";
        attributes[24] = "license";
        attributes[25] = _autoscalarize(LICENSE);
        attributes[26] = "oldlicense";
        attributes[27] = _autoscalarize(PREVLICENSE);
        attributes[28] = "archivelocation";
        attributes[29] = _autoscalarize(DISTDIR);
        attributes[30] = "contextroot";
        attributes[31] = _resolveAndAutoscalarize("FORM", new String[] {"CONTEXTROOT"});
        attributes[32] = "includeentman";
        attributes[33] = "no";
        module82.setAttributecollection(new AttributeCollection(attributes));
        module82.hasEndTag(false);
        if (!_emptyTcfTag(module82)) {
            _whitespace(out, "\r\n\t\t\r\n\t\t");
    SettingTag setting83 = (SettingTag)this._initTag(class$coldfusion$tagext$lang$SettingTag, 83, __factorParent);
            this._setCurrentLineNo(312);
            setting83.setEnablecfoutputonly(_validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("no"), null));
            setting83.hasEndTag(false);
            if (!_emptyTcfTag(setting83)) {
                _whitespace(out, "\r\n\r\n\t\t");
    OutputTag output84 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 84, __factorParent);
                this._setCurrentLineNo(314);
                output84.hasEndTag(true);
                try {
                int mode84;
                    if ((mode84 = output84.doStartTag()) != 0) {
                        do {
                            out.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                            out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                            out.write("</font><br/><font class=\"sentance\">");
                            out.write(Cast._String(_autoscalarize(STEP3)));
                            out.write("</font>';\r\n\t\t</script>\r\n\t\t");
                        } while (output84.doAfterBody() != 0);
                    }
                    if (output84.doEndTag() != 5) {
                        return this;
                    }
                } catch (Throwable t) {
                    output84.doCatch(t);
                    return this;
                } finally {
                    output84.doFinally();
                }
                return null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
