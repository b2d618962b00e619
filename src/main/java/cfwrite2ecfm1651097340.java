/*
 * Writes a locale file only when the posted form carries a commit field. The target path comes
 * from OUTPUTPATH and the content from L10NTEXT, both bound from the page scope. The folder is
 * created first when it is missing, and the file is then written as UTF-8 with no trailing
 * newline. If no commit field is posted, the page writes nothing.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/l10n/write.cfm, included by l10n/index.cfm after output.cfm for each locale:
 * with Commit Changes checked (FORM.commit), writes l10nText to outputPath, replacing the file
 * there, and makes the folder when it is missing; otherwise writes nothing.
 */
public final class cfwrite2ecfm1651097340 extends CFPage {
    private Variable FORM;
    private Variable OUTPUTPATH;
    private Variable L10NTEXT;
    static final Class directoryTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        OUTPUTPATH = bindPageVariable("OUTPUTPATH", varscope, locscope);
        L10NTEXT = bindPageVariable("L10NTEXT", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Only the key's existence is tested, not its value. An unchecked HTML checkbox is not
        // posted, while any posted value leads to a write.
        if (isDefinedCanonicalVariableAndKey(FORM, "COMMIT", "FORM.COMMIT")) {
            _setCurrentLineNo(3);
            // Example: "/l10n/fr/strings.properties" gives the folder "/l10n/fr/", which must
            // exist before cffile writes into it.
            String folder = GetDirectoryFromPath(Cast._String(_autoscalarize(OUTPUTPATH)));
            if (!DirectoryExists(folder)) {
                DirectoryTag create = (DirectoryTag)_initTag(directoryTagClass, 0, parent);
                _setCurrentLineNo(4);
                create.setAction(_validateTagAttrValue("cfdirectory", "action", "create", null));
                create.setDirectory(_validateTagAttrValue("cfdirectory", "directory", folder, null));
                create.hasEndTag(false);
                // If the create tag ends the page, the write is skipped.
                if (_emptyTcfTag(create))
                    return null;
            }
            FileTag write = (FileTag)_initTag(fileTagClass, 1, parent);
            _setCurrentLineNo(6);
            write.setAction(_validateTagAttrValue("cffile", "action", "write", null));
            write.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(OUTPUTPATH)), null));
            write.setOutput(_validateTagAttrValue("cffile", "output", Cast._String(_autoscalarize(L10NTEXT)), null));
            write.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
            // "no" casts to false, so the file holds exactly L10NTEXT with nothing appended.
            write.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("no"), null));
            write.hasEndTag(false);
            if (_emptyTcfTag(write))
                return null;
        }
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Used by the static block to rethrow a class-loading failure unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
