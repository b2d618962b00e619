/*
 * Serves a log file from the logging directory as a download, or prints a localized "invalid log
 * file" message when the requested name is rejected. runPage imports a localization tag that fills
 * INVALIDLOGFILE from a locale-specific XML resource and then turns on cfoutput-only mode. It asks
 * REQUEST.LOGGING for the log directory and requires URL.LOGFILE. The name is served only if it
 * has no "../" or "..\" sequence and isWithinDirectory confirms it resolves under that directory.
 * bindPageVariables must bind the fields before runPage reads or writes them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.SettingTag;
import coldfusion.tagext.net.ContentTag;
import coldfusion.tagext.net.HeaderTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfdownloadlog2ecfm1739513321 extends CFPage{

    /**
     * Page-variable handles: LOGFILE holds the directory-plus-name path shown in the error
     * message, LOGFILEPATH the log directory, and INVALIDLOGFILE the text the import tag stores
     * under its var name (ColdFusion names ignore case).
     */
    private Variable LOGFILE;
    private Variable LOGFILEPATH;
    private Variable INVALIDLOGFILE;
    private Variable URL;

    public static final Object metaData;

    /**
     * Binds each field to its name in the variable and local scopes, so a new page variable needs
     * both a field and a binding here.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        LOGFILE = bindPageVariable("LOGFILE", variablescope, localscope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", variablescope, localscope);
        INVALIDLOGFILE = bindPageVariable("INVALIDLOGFILE", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
    }

    protected final Object runPage() { 
        // region Variable Declarations
        JspWriter out = ((PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag parentTag = parent;
        // endregion

        // region Code
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        // Must run before the import tag, whose file attribute reads LOCALEFILE; for example,
        // REQUEST.LOCALE "en" gives "/CFIDE/adminapi/customtags/resources/adminapi_en.xml".
        _structSetAt("VARIABLES", new String[] { "LOCALEFILE" }, "/CFIDE/adminapi/customtags/resources/adminapi_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        _whitespace(out, "\r\n");



        // region Import Tag
        GenericTag _cf_annotation_importTag = (GenericTag)_initTag(importedTagClass, 0, (javax.servlet.jsp.tagext.Tag)parentTag);
        _setCurrentLineNo(5);
        ((ImportedTag)_cf_annotation_importTag).setName("l10n", "../../adminapi/customtags", "admin", false);
        ((ModuleTag)_cf_annotation_importTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "invalidLogFile", "var", "invalidLogFile", "file", _resolveAndAutoscalarize("VARIABLES", new String[] { "LOCALEFILE" }) }));
        _cf_annotation_importTag.hasEndTag(true);
        try{
            // region Import Tag Body
            int _cf_annotation_importTag_writeoutput;
            // When doStartTag does not return SKIP_BODY, the writer is swapped for a body buffer
            // so the literal text goes to the tag instead of the response.
            _cf_annotation_importTag_writeoutput = ((ModuleTag)_cf_annotation_importTag).doStartTag();
            if (_cf_annotation_importTag_writeoutput != Tag.SKIP_BODY) {
                try{
                    out = _pushBody(_cf_annotation_importTag, _cf_annotation_importTag_writeoutput, out);
                    do {out.write("Invalid log file or log file does not exist :");
                    }while (((ModuleTag)_cf_annotation_importTag).doAfterBody() != Tag.SKIP_BODY);
                }finally{
                    // Popping in finally restores the response writer even if the body or
                    // doAfterBody throws.
                    out = _popBody(_cf_annotation_importTag_writeoutput, out);
                }
            }
            // SKIP_PAGE from doEndTag ends the page at once, so nothing after this runs.
            if (((ModuleTag)_cf_annotation_importTag).doEndTag() == Tag.SKIP_PAGE) return null;
            // endregion
        }catch(Throwable throwable){
            ((ModuleTag)_cf_annotation_importTag).doCatch(throwable);
        }finally{
            ((ModuleTag)_cf_annotation_importTag).doFinally();
        }
        // endregion Import Tag


        _whitespace(out, "\r\n");



        // region Setting Tag
        SettingTag _cf_annotation_settingTag = (SettingTag)_initTag(settingTagClass, 1, (javax.servlet.jsp.tagext.Tag)parentTag);
        _setCurrentLineNo(6);
        // With cfoutput-only on, template text outside output tags is suppressed, so the streamed
        // file is not mixed with stray whitespace.
        _cf_annotation_settingTag.setEnablecfoutputonly(_validateTagAttrValue("cfsetting","enablecfoutputonly", Cast._boolean("True"), null));
        _cf_annotation_settingTag.hasEndTag(false);
        // A true result means the tag asked to stop the page.
        if (_emptyTcfTag(_cf_annotation_settingTag)) return null;
        // endregion Setting Tag


        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(8);
        // getLogDirectory is invoked dynamically on whatever object REQUEST.LOGGING holds.
        LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[] { "LOGGING" }), "getLogDirectory", new Object[0]));
        _whitespace(out, "\r\n\t\r\n");
        // Passing no default makes URL.LOGFILE required: a request without a simple LOGFILE value
        // fails here, before any path is built.
        checkSimpleParameter(URL, "LOGFILE", "URL.LOGFILE", null);
        _whitespace(out, "\r\n");
        // For example, directory "/logs" and name "app.log" give "/logs/app.log"; this value feeds
        // only the error message.
        LOGFILE.set(Cast._String(_autoscalarize(LOGFILEPATH)).concat("/").concat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "LOGFILE" }))));
        _whitespace(out, "\r\n");
        // REFind returns 0 when the pattern is absent. "..\secret" fails that test, while
        // "app.log" in "/logs" passes both it and the canonical prefix test.
        _setCurrentLineNo(12);
        // only serve the file when the name contains no "../" or "..\" sequence and resolves inside the log directory
        if (_compare(REFind("\\.\\.(\\\\|/)", Cast._String(_resolveAndAutoscalarize("URL", new String[] { "LOGFILE" }))), 0D) == 0D
                && isWithinDirectory(Cast._String(_autoscalarize(LOGFILEPATH)), Cast._String(_resolveAndAutoscalarize("URL", new String[] { "LOGFILE" })))) {
            _whitespace(out, "\r\n\t");



            // region Header Tag
            HeaderTag _cf_annotation_headerTag = (HeaderTag)_initTag(headerTagClass, 3, (javax.servlet.jsp.tagext.Tag)parentTag);
            _setCurrentLineNo(13);
            // The attachment disposition makes the browser save the file under the requested name.
            _cf_annotation_headerTag.setName(_validateTagAttrValue("cfheader","name", "Content-Disposition", null));
            _cf_annotation_headerTag.setValue(_validateTagAttrValue("cfheader","value", "attachment;filename=" + Cast._String(_resolveAndAutoscalarize("URL", new String[] { "LOGFILE" })), null));
            _cf_annotation_headerTag.hasEndTag(false);
            if (_emptyTcfTag(_cf_annotation_headerTag)) return null;
            // endregion Header Tag


            _whitespace(out, "\r\n\t");



            // region Header Tag
            HeaderTag _cf_annotation_headerTag_1 = (HeaderTag)_initTag(headerTagClass, 4, (javax.servlet.jsp.tagext.Tag)parentTag);
            _setCurrentLineNo(14);
            _cf_annotation_headerTag_1.setName(_validateTagAttrValue("cfheader","name", "Content-Description", null));
            _cf_annotation_headerTag_1.setValue(_validateTagAttrValue("cfheader","value", "This is a comma-delimited file.", null));
            _cf_annotation_headerTag_1.hasEndTag(false);
            if (_emptyTcfTag(_cf_annotation_headerTag_1)) return null;
            // endregion Header Tag


            _whitespace(out, "\r\n\t");



            // region Content Tag
            ContentTag _cf_annotation_contentTag = (ContentTag)_initTag(contentTagClass, 5, (javax.servlet.jsp.tagext.Tag)parentTag);
            _setCurrentLineNo(15);
            // The content tag streams the file at the same directory-plus-name path that passed
            // the checks, with a generic binary type.
            _cf_annotation_contentTag.setType(_validateTagAttrValue("cfcontent","type", "application/x-unknown", null));
            final StringBuffer sb = new StringBuffer();
            _cf_annotation_contentTag.setFile(_validateTagAttrValue("cfcontent","file", sb.append(Cast._String(_autoscalarize(LOGFILEPATH))).append("/").append(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "LOGFILE" }))).toString(), null));
            _cf_annotation_contentTag.hasEndTag(false);
            if (_emptyTcfTag(_cf_annotation_contentTag)) return null;
            // endregion Content Tag


            _whitespace(out, "\r\n");
        } else {
            _whitespace(out, "\r\n\t");



            // region Output Tag
            OutputTag _cf_annotation_outputTag = (OutputTag)_initTag(outputTagClass, 6, (javax.servlet.jsp.tagext.Tag)parentTag);
            _setCurrentLineNo(17);
            _cf_annotation_outputTag.hasEndTag(true);
            try{
                // region Output Tag Body
                int _cf_annotation_outputTag_writeoutput;
                _cf_annotation_outputTag_writeoutput = _cf_annotation_outputTag.doStartTag();
                if (_cf_annotation_outputTag_writeoutput != Tag.SKIP_BODY) {
                    // Writes the localized message, a space, then the HTML-escaped full path, so
                    // markup in the requested name is shown as text.
                    do {out.write(Cast._String(_autoscalarize(INVALIDLOGFILE)));
                        _whitespace(out, " ");
                        out.write(HTMLEditFormat(Cast._String(_autoscalarize(LOGFILE))));
                    }while (_cf_annotation_outputTag.doAfterBody() != Tag.SKIP_BODY);
                }
                if (_cf_annotation_outputTag.doEndTag() == Tag.SKIP_PAGE) return null;
                // endregion
            }catch(Throwable throwable1){
                _cf_annotation_outputTag.doCatch(throwable1);
            }finally{
                _cf_annotation_outputTag.doFinally();
            }
            // endregion Output Tag


            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
        return null;
        // endregion Code
    }

    /**
     * Every call returns the one empty collection built in the static block.
     */
    public final Object getMetadata(){
        return metaData;
    }

    static final Class importedTagClass;

    static final Class settingTagClass;

    static final Class headerTagClass;

    static final Class contentTagClass;

    static final Class outputTagClass;

    static {
        // Tag classes are looked up by name, and any failure is rethrown from the initializer.
        try{
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
            headerTagClass = Class.forName("coldfusion.tagext.net.HeaderTag");
            contentTagClass = Class.forName("coldfusion.tagext.net.ContentTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }catch(Throwable t){
            throw rethrow(t);
        }
    }

    /**
     * Canonicalizes the directory and the name resolved against it, then checks the result starts
     * with the directory plus a separator. The separator stops "/logs" from accepting "/logs2/a".
     * A name that resolves to the directory itself, such as ".", gives "/logs" without the
     * separator and is rejected. Any IOException also gives false.
     */
    private static boolean isWithinDirectory(String base, String name) {
        try {
            File dir = new File(base).getCanonicalFile();
            File target = new File(dir, name).getCanonicalFile();
            String prefix = dir.getPath().endsWith(File.separator) ? dir.getPath() : dir.getPath() + File.separator;
            return target.getPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The returned type is never produced and only lets callers write "throw rethrow(t)",
     * which satisfies Java's definite-assignment rule for the final static fields.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
