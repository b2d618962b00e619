/*
 * Serves a file named by the URL parameter filename as a download. It acts only when that
 * parameter exists, names an existing file, and that file resolves to a path under the folder
 * holding the running template; otherwise it writes only whitespace. It stores the last path
 * segment as the download name and the text after the last dot as the extension, then looks the
 * extension up in a static string table to choose a switch case. Each case sets a
 * Content-disposition attachment header and then a cfcontent tag that sends the file with a
 * matching content type; unknown extensions get application/unknown.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.net.ContentTag;
import coldfusion.tagext.net.HeaderTag;
import coldfusion.util.FastHashtable;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Lookup data in the static fields is built once in the static block and shared by all instances,
 * while the two Variable fields belong to each instance and are set by bindPageVariables.
 */
public final class cfdownload2ecfm1394419780
        extends CFPage {
    /**
     * Holds the last path segment of URL.filename; it is used only inside the quoted filename of
     * each Content-disposition header.
     */
    private Variable DOWNLOADFILENAME;
    /**
     * Holds the text after the last dot of URL.filename, the key looked up in caseTable to pick
     * the content type.
     */
    private Variable EXTENSION;
    /**
     * Maps the extension strings PDF, DOC, RTF, PPT, XLS, ZIP, JPG and GIF to the case numbers of
     * the switch in runPage; DOC and RTF get 1 and 2, which share one branch.
     */
    private static final FastHashtable caseTable;
    /**
     * Tag classes loaded by name in the static block and passed to _initTag to create each
     * cfheader and cfcontent tag.
     */
    static final Class headerTagClass;
    static final Class contentTagClass;
    /**
     * Empty attribute collection, returned as is by getMetadata.
     */
    public static final Object metaData;

    public cfdownload2ecfm1394419780() {
    }

    /**
     * Binds the two fields to the page variables of the same names in the given scopes; runPage
     * reads and writes those variables through these Variable objects, so they have to be bound
     * before runPage runs.
     */
    protected final void bindPageVariables(VariableScope __vs, LocalScope __ls) {
        super.bindPageVariables(__vs, __ls);
        this.DOWNLOADFILENAME = bindPageVariable("DOWNLOADFILENAME", __vs, __ls);
        this.EXTENSION = bindPageVariable("EXTENSION", __vs, __ls);
    }

    protected final Object runPage() {
        JspWriter __writer = this.pageContext.getOut();

        Tag __parent = this.parent;


        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n");
        _setCurrentLineNo(5);
        // __cond starts as whether URL has a filename key; when that is false the file checks
        // below are skipped and __cond stays false, so a request without the parameter gets no
        // download.
        Object __cond = Cast._Object(StructKeyExists(Cast._Map(_autoscalarize("URL")), "filename"));
        if ((Cast._boolean(__cond))) {
            _setCurrentLineNo(5);
            // Java's && calls isWithinDirectory only for a file that exists; the base folder is
            // the directory of the running template, so a name such as ../../other.txt that
            // resolves outside it is refused.
            __cond = Cast._Object(FileExists(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})))
                    && isWithinDirectory(GetDirectoryFromPath(GetCurrentTemplatePath()), Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"}))));
        }
        // This single test covers both the missing parameter and a failed file check, in which
        // case nothing but whitespace is written.
        if ((Cast._boolean(__cond))) {
            _whitespace(__writer, "\r\n\t");
            Variable __var1 = this.DOWNLOADFILENAME;
            _setCurrentLineNo(6);
            // Splitting on both slash and backslash keeps only the final segment, so
            // docs\sub/report.pdf gives report.pdf as the name the browser is offered.
            __var1.set(ListLast(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), "/\\"));
            _whitespace(__writer, "\r\n\t");
            Variable __var2 = this.EXTENSION;
            _setCurrentLineNo(7);
            // The split runs on the whole filename, not on the segment, taking what follows the
            // last dot: docs/report.pdf gives pdf, while a name with no dot such as README gives
            // README and so reaches the default branch.
            __var2.set(ListLast(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), "."));
            _whitespace(__writer, "\r\n\r\n\t");
            // Pick the content type from the file extension
            switch (__caseValue(caseTable, _autoscalarize(this.EXTENSION))) {
                // Every case below has one shape: a cfheader naming the download, then a cfcontent
                // sending URL.filename with the type for that extension, and the cases differ only
                // in that type.
                case 7:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_1 = (HeaderTag) _initTag(headerTagClass, 12, __parent);
                    _setCurrentLineNo(45);
                    __tag_1.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_1.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_1.hasEndTag(false);
                    // When _emptyTcfTag reports true the page returns at once, so neither the
                    // cfcontent tag nor any later output runs.
                    if (_emptyTcfTag(__tag_1)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_2 = (ContentTag) _initTag(contentTagClass, 13, __parent);
                    _setCurrentLineNo(46);
                    // The file attribute takes the full URL.filename value rather than
                    // DOWNLOADFILENAME, so the path sent is the same one that passed the existence
                    // and folder checks.
                    __tag_2.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_2.setType(_validateTagAttrValue("cfcontent", "type", "application/gif", null));
                    __tag_2.hasEndTag(false);
                    if (_emptyTcfTag(__tag_2)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                case 6:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_15 = (HeaderTag) _initTag(headerTagClass, 10, __parent);
                    _setCurrentLineNo(40);
                    __tag_15.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_15.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_15.hasEndTag(false);
                    if (_emptyTcfTag(__tag_15)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_16 = (ContentTag) _initTag(contentTagClass, 11, __parent);
                    _setCurrentLineNo(41);
                    __tag_16.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_16.setType(_validateTagAttrValue("cfcontent", "type", "application/jpeg", null));
                    __tag_16.hasEndTag(false);
                    if (_emptyTcfTag(__tag_16)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                case 5:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_3 = (HeaderTag) _initTag(headerTagClass, 8, __parent);
                    _setCurrentLineNo(35);
                    __tag_3.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_3.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_3.hasEndTag(false);
                    if (_emptyTcfTag(__tag_3)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_4 = (ContentTag) _initTag(contentTagClass, 9, __parent);
                    _setCurrentLineNo(36);
                    __tag_4.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_4.setType(_validateTagAttrValue("cfcontent", "type", "application/zip", null));
                    __tag_4.hasEndTag(false);
                    if (_emptyTcfTag(__tag_4)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                case 4:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_5 = (HeaderTag) _initTag(headerTagClass, 6, __parent);
                    _setCurrentLineNo(30);
                    __tag_5.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_5.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_5.hasEndTag(false);
                    if (_emptyTcfTag(__tag_5)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_6 = (ContentTag) _initTag(contentTagClass, 7, __parent);
                    _setCurrentLineNo(31);
                    __tag_6.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_6.setType(_validateTagAttrValue("cfcontent", "type", "application/vnd.ms-excel", null));
                    __tag_6.hasEndTag(false);
                    if (_emptyTcfTag(__tag_6)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                case 0:
                    _whitespace(__writer, "\r\n\t\r\n\t\t\t");
                    HeaderTag __tag_7 = (HeaderTag) _initTag(headerTagClass, 0, __parent);
                    _setCurrentLineNo(13);
                    __tag_7.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_7.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_7.hasEndTag(false);
                    if (_emptyTcfTag(__tag_7)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_8 = (ContentTag) _initTag(contentTagClass, 1, __parent);
                    _setCurrentLineNo(14);
                    __tag_8.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_8.setType(_validateTagAttrValue("cfcontent", "type", "application/pdf", null));
                    __tag_8.hasEndTag(false);
                    if (_emptyTcfTag(__tag_8)) {
                        return null;
                    }
                    _whitespace(__writer, "\r\n\t\t\r\n\t\t");
                    break;

                // In caseTable case 1 is DOC and case 2 is RTF; both send the file as
                // application/msword.
                case 1:
                case 2:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_9 = (HeaderTag) _initTag(headerTagClass, 2, __parent);
                    _setCurrentLineNo(19);
                    __tag_9.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_9.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_9.hasEndTag(false);
                    if (_emptyTcfTag(__tag_9)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_10 = (ContentTag) _initTag(contentTagClass, 3, __parent);
                    _setCurrentLineNo(20);
                    __tag_10.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_10.setType(_validateTagAttrValue("cfcontent", "type", "application/msword", null));
                    __tag_10.hasEndTag(false);
                    if (_emptyTcfTag(__tag_10)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                case 3:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_11 = (HeaderTag) _initTag(headerTagClass, 4, __parent);
                    _setCurrentLineNo(24);
                    __tag_11.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_11.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_11.hasEndTag(false);
                    if (_emptyTcfTag(__tag_11)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_12 = (ContentTag) _initTag(contentTagClass, 5, __parent);
                    _setCurrentLineNo(25);
                    __tag_12.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_12.setType(_validateTagAttrValue("cfcontent", "type", "application/vnd.ms-powerpoint", null));
                    __tag_12.hasEndTag(false);
                    if (_emptyTcfTag(__tag_12)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
                    break;

                // Reached for any extension missing from caseTable, such as txt, and still sends
                // the file, typed as application/unknown.
                default:
                    _whitespace(__writer, "\r\n\t\t\t");
                    HeaderTag __tag_13 = (HeaderTag) _initTag(headerTagClass, 14, __parent);
                    _setCurrentLineNo(51);
                    __tag_13.setName(_validateTagAttrValue("cfheader", "name", "Content-disposition", null));
                    __tag_13.setValue(_validateTagAttrValue("cfheader", "value", "attachment;filename=" + "\"" + Cast._String(_autoscalarize(this.DOWNLOADFILENAME)) + "\"", null));
                    __tag_13.hasEndTag(false);
                    if (_emptyTcfTag(__tag_13)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t\t");
                    ContentTag __tag_14 = (ContentTag) _initTag(contentTagClass, 15, __parent);
                    _setCurrentLineNo(52);
                    __tag_14.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"FILENAME"})), null));
                    __tag_14.setType(_validateTagAttrValue("cfcontent", "type", "application/unknown", null));
                    __tag_14.hasEndTag(false);
                    if (_emptyTcfTag(__tag_14)) {
                        return null;
                    }
                    _whitespace(__writer, "\t\t\r\n\t\t");
            }
            _whitespace(__writer, "\r\n");
        }
        // Written whether or not a download was sent; every path through runPage returns null.
        _whitespace(__writer, "\t");
        return null;
    }

    /** Whether the file lies below the folder, once ".." segments and links are resolved. */
    private static boolean isWithinDirectory(String folder, String file) {
        try {
            // Canonical paths resolve . and .. segments and, where the file system allows, links,
            // so folder and file are compared in the same form.
            String dir = new File(folder).getCanonicalPath();
            // The separator is appended so a sibling sharing a prefix fails: with folder
            // /site/app, /site/apple/x.pdf does not start with /site/app/ and is rejected, while
            // /site/app/docs/x.pdf passes. The folder itself fails too, since its canonical path
            // lacks the trailing separator.
            return new File(file).getCanonicalPath().startsWith(dir.endsWith(File.separator) ? dir : dir + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the folder, so the download is
            // refused rather than the error escaping.
            return false;
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Any failure here, such as a tag class not found by Class.forName, is rethrown as is
        // through rethrow, so the class fails to initialise instead of leaving the static fields
        // unset.
        try {
            headerTagClass = Class.forName("coldfusion.tagext.net.HeaderTag");
            contentTagClass = Class.forName("coldfusion.tagext.net.ContentTag");

            // These numbers must match the switch labels in runPage: 0 PDF, 1 DOC, 2 RTF, 3 PPT, 4
            // XLS, 5 ZIP, 6 JPG, 7 GIF; a value not listed here goes to the default branch.
            caseTable = new SwitchTable().addStringCase("PDF", 0).addStringCase("RTF", 2).addStringCase("DOC", 1).addStringCase("PPT", 3).addStringCase("XLS", 4).addStringCase("ZIP", 5).addStringCase("JPG", 6).addStringCase("GIF", 7);

            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }
}
