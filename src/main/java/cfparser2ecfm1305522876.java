/*
 * Checks the form values, then scans the chosen templates under INPUTDIR for l10n tags and fills
 * result structures that the including page supplies. runPage records every problem through error
 * and stops if there are any. Otherwise it turns INPUTFILE into anchored expressions in AINCLUDES
 * and lists INPUTDIR recursively. Each file that wanted accepts is read as UTF-8, and each tag's
 * id and text go to collect. At the end, ALOWIDS is appended to AL10N. The loops in runPage,
 * collect and wanted all count with the page variable I, so none of them may run inside another.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.LoopTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/l10n/parser.cfm, included by l10n/index.cfm on submit: checks the form's
 * folders and names (each fault goes to aErrorMessages), then reads the templates under inputdir that
 * inputfile names and no exception pattern excludes, and collects their l10n tags: stL10n (id ->
 * default text, the first seen), aL10n (the ids in the order found, those holding a low-priority
 * token last), stDuplicates (id -> the different texts an id has), stGlossary (short text -> how
 * often it is used) and filesRead.
 *
 * inputfile patterns, comma separated, from inputdir: "*" every file in every subfolder, "dir/*"
 * every file under dir, otherwise a name pattern (* and ?) in that folder ("*.cfm", "*.*").
 * exceptions: name patterns that exclude a file when its name or a folder on its path matches.
 */
public final class cfparser2ecfm1305522876 extends CFPage {
    /**
     * Form values set by the including page; LOCALE is only checked for being empty.
     */
    private Variable INPUTDIR;
    private Variable INPUTFILE;
    private Variable OUTPUTDIR;
    private Variable OUTPUTFILE;
    private Variable EXCEPTIONS;
    private Variable LOWPRIORITY;
    private Variable GLOSSLIMIT;
    private Variable LOCALE;
    /**
     * STL10N, AL10N, STDUPLICATES, STGLOSSARY and AERRORMESSAGES must already exist, because this
     * page only adds to them. FILESREAD, AINCLUDES and ALOWIDS are created fresh in runPage.
     */
    private Variable STL10N;
    private Variable AL10N;
    private Variable STDUPLICATES;
    private Variable STGLOSSARY;
    private Variable BERRORSEXIST;
    private Variable AERRORMESSAGES;
    private Variable INPUTROOT;
    private Variable AINCLUDES;
    private Variable QFILES;
    private Variable FILESREAD;
    private Variable ALOWIDS;
    private Variable RELPATH;
    private Variable CONTENT;
    private Variable L10NID;
    private Variable L10NTEXT_FOUND;
    private Variable FULLPATH;
    private Variable I;
    private Variable INCLUDED;
    private Variable ISNEW;

    /** An l10n tag of any prefix: group 1 the id, group 2 the default text (its body). */
    private static final String L10N_TAG = "(?s)<[a-z0-9_]+:l10n\\b[^>]*?\\bid\\s*=\\s*\"([^\"]*)\"[^>]*>(.*?)</[a-z0-9_]+:l10n\\s*>";

    static final Class directoryTagClass;
    static final Class fileTagClass;
    static final Class loopTagClass;
    public static final Object metaData;

    static {
        try {
            // Tag classes are loaded once per class load; if one fails to load, the class is left
            // uninitialized.
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        INPUTDIR = bindPageVariable("INPUTDIR", varscope, locscope);
        INPUTFILE = bindPageVariable("INPUTFILE", varscope, locscope);
        OUTPUTDIR = bindPageVariable("OUTPUTDIR", varscope, locscope);
        OUTPUTFILE = bindPageVariable("OUTPUTFILE", varscope, locscope);
        EXCEPTIONS = bindPageVariable("EXCEPTIONS", varscope, locscope);
        LOWPRIORITY = bindPageVariable("LOWPRIORITY", varscope, locscope);
        GLOSSLIMIT = bindPageVariable("GLOSSLIMIT", varscope, locscope);
        LOCALE = bindPageVariable("LOCALE", varscope, locscope);
        STL10N = bindPageVariable("STL10N", varscope, locscope);
        AL10N = bindPageVariable("AL10N", varscope, locscope);
        STDUPLICATES = bindPageVariable("STDUPLICATES", varscope, locscope);
        STGLOSSARY = bindPageVariable("STGLOSSARY", varscope, locscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
        INPUTROOT = bindPageVariable("INPUTROOT", varscope, locscope);
        AINCLUDES = bindPageVariable("AINCLUDES", varscope, locscope);
        QFILES = bindPageVariable("QFILES", varscope, locscope);
        FILESREAD = bindPageVariable("FILESREAD", varscope, locscope);
        ALOWIDS = bindPageVariable("ALOWIDS", varscope, locscope);
        RELPATH = bindPageVariable("RELPATH", varscope, locscope);
        CONTENT = bindPageVariable("CONTENT", varscope, locscope);
        L10NID = bindPageVariable("L10NID", varscope, locscope);
        L10NTEXT_FOUND = bindPageVariable("L10NTEXT_FOUND", varscope, locscope);
        FULLPATH = bindPageVariable("FULLPATH", varscope, locscope);
        I = bindPageVariable("I", varscope, locscope);
        INCLUDED = bindPageVariable("INCLUDED", varscope, locscope);
        ISNEW = bindPageVariable("ISNEW", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Reset on each run, so the list names only the files read this time and stays empty when
        // validation fails.
        FILESREAD.setArray(Cast._Array(ArrayNew(1)));

        // The form's folders and names.
        _setCurrentLineNo(4);
        // Every check runs before BERRORSEXIST is tested, so all problems are listed together. The
        // path appears in the message only when INPUTDIR is defined.
        if (!isDefinedCanonicalVariable(INPUTDIR) || !DirectoryExists(Cast._String(_autoscalarize(INPUTDIR))))
            error("The input directory " + (isDefinedCanonicalVariable(INPUTDIR) ? Cast._String(_autoscalarize(INPUTDIR)) + " " : "") + "does not exist.");
        _setCurrentLineNo(7);
        if (!isDefinedCanonicalVariable(OUTPUTDIR) || Len(Trim(Cast._String(_autoscalarize(OUTPUTDIR)))) == 0)
            error("Enter the output directory.");
        _setCurrentLineNo(10);
        if (!isDefinedCanonicalVariable(OUTPUTFILE) || Len(Trim(Cast._String(_autoscalarize(OUTPUTFILE)))) == 0)
            error("Enter the output file base name, for example datasources.xml.");
        _setCurrentLineNo(13);
        if (Len(Trim(Cast._String(_autoscalarize(LOCALE)))) == 0)
            error("Choose at least one locale.");
        // Returns whether BERRORSEXIST was set by error above or by the includer beforehand.
        if (Cast._boolean(_autoscalarize(BERRORSEXIST)))
            return null;
        _whitespace(out, "\r\n");

        _setCurrentLineNo(18);
        // For example, C:\site\admin\ becomes C:/site/admin; its length later cuts each file's
        // path down to the part under the folder.
        INPUTROOT.set(REReplace(Replace(Cast._String(_autoscalarize(INPUTDIR)), "\\", "/", "ALL"), "/+$", ""));
        // A missing or blank INPUTFILE means every file in every subfolder.
        if (!isDefinedCanonicalVariable(INPUTFILE) || Len(Trim(Cast._String(_autoscalarize(INPUTFILE)))) == 0)
            INPUTFILE.set("*");
        // The patterns as expressions on the path under inputdir.
        AINCLUDES.setArray(Cast._Array(ArrayNew(1)));
        // StringTokenizer skips empty items, so a,,b or a trailing comma adds no pattern.
        StringTokenizer patterns = new StringTokenizer(Cast._String(_autoscalarize(INPUTFILE)), ",");
        while (patterns.hasMoreTokens()) {
            String pattern = Trim(Replace(patterns.nextToken(), "\\", "/", "ALL"));
            _setCurrentLineNo(24);
            if (_compare(pattern, "*") == 0)
                ArrayAppend(Cast._List(_autoscalarize(AINCLUDES)), "^.*$");
            else if (_compare(Right(pattern, 2), "/*") == 0)
                ArrayAppend(Cast._List(_autoscalarize(AINCLUDES)), "^" + glob(Left(pattern, Len(pattern) - 2), "[^/]*") + "/.*$");
            else
                ArrayAppend(Cast._List(_autoscalarize(AINCLUDES)), "^" + glob(pattern, "[^/]*") + "$");
            checkRequestTimeout("CFLOOP");
        }
        _whitespace(out, "\r\n");

        // Lists INPUTDIR and all its subfolders into the query qFiles, which is read below through
        // QFILES.
        DirectoryTag directory = (DirectoryTag)_initTag(directoryTagClass, 0, parent);
        _setCurrentLineNo(32);
        directory.setAction(_validateTagAttrValue("cfdirectory", "action", "list", null));
        directory.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(INPUTDIR)), null));
        directory.setRecurse(_validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("yes"), null));
        directory.setName(_validateTagAttrValue("cfdirectory", "name", "qFiles", null));
        directory.hasEndTag(false);
        if (_emptyTcfTag(directory))
            return null;
        _whitespace(out, "\r\n");

        ALOWIDS.setArray(Cast._Array(ArrayNew(1)));
        // The do-while makes one pass per row of qFiles, and doAfterBody decides whether another
        // row follows.
        LoopTag filesLoop = (LoopTag)_initTag(loopTagClass, 2, parent);
        _setCurrentLineNo(36);
        filesLoop.setQuery(_validateTagAttrValue("cfloop", "query", "qFiles", null));
        filesLoop.hasEndTag(true);
        try {
            if (filesLoop.doStartTag() != 0) {
                do {
                    _setCurrentLineNo(37);
                    // A continue in a do-while jumps to its condition, so doAfterBody still runs
                    // and the loop moves on to the next row.
                    if (_compare(_resolveAndAutoscalarize(QFILES, new String[] { "TYPE" }), "File") != 0)
                        continue;
                    FULLPATH.set(Replace(Cast._String(_resolveAndAutoscalarize(QFILES, new String[] { "DIRECTORY" })), "\\", "/", "ALL")
                            .concat("/").concat(Cast._String(_resolveAndAutoscalarize(QFILES, new String[] { "NAME" }))));
                    _setCurrentLineNo(38);
                    // Mid starts two past the root's length to skip the root and its slash. With
                    // INPUTROOT C:/site/admin (13 characters) and FULLPATH
                    // C:/site/admin/l10n/index.cfm, the start is 15 and the result is
                    // l10n/index.cfm.
                    RELPATH.set(Mid(Cast._String(_autoscalarize(FULLPATH)), Len(Cast._String(_autoscalarize(INPUTROOT))) + 2, Len(Cast._String(_autoscalarize(FULLPATH)))));
                    if (!wanted(Cast._String(_autoscalarize(RELPATH))))
                        continue;
                    // Reads the whole file into CONTENT, which both the scan below and group read.
                    FileTag read = (FileTag)_initTag(fileTagClass, 1, filesLoop);
                    _setCurrentLineNo(41);
                    read.setAction(_validateTagAttrValue("cffile", "action", "read", null));
                    read.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(FULLPATH)), null));
                    read.setVariable(_validateTagAttrValue("cffile", "variable", "content", null));
                    read.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
                    read.hasEndTag(false);
                    if (_emptyTcfTag(read))
                        return null;
                    // A path is listed only once its read has returned.
                    ArrayAppend(Cast._List(_autoscalarize(FILESREAD)), _autoscalarize(RELPATH));

                    int start = 1;
                    while (true) {
                        _setCurrentLineNo(46);
                        // Matches a tag with any prefix, a double-quoted id and a body that may
                        // span lines; the body ends at the first closing l10n tag. With
                        // subexpressions requested, the result holds POS and LEN arrays, with the
                        // whole match first.
                        Object found = REFindNoCase(L10N_TAG, Cast._String(_autoscalarize(CONTENT)), start, true);
                        // A first POS of 0 means there are no more tags, which ends this file's
                        // scan.
                        if (_compare(_arrayGetAt(_resolve(found, new String[] { "POS" }), Double.valueOf(1)), 0) == 0)
                            break;
                        // The next search starts just past this tag: a tag at 40 with length 60
                        // gives 100. max(1, ...) keeps start moving forward even on a zero-length
                        // match.
                        start = Cast._int(_arrayGetAt(_resolve(found, new String[] { "POS" }), Double.valueOf(1)))
                                + Math.max(1, Cast._int(_arrayGetAt(_resolve(found, new String[] { "LEN" }), Double.valueOf(1))));
                        // Index 2 holds the id and index 3 the body text; both are trimmed before
                        // collect sees them.
                        L10NID.set(Trim(group(found, 2)));
                        L10NTEXT_FOUND.set(Trim(group(found, 3)));
                        collect();
                        checkRequestTimeout("CFLOOP");
                    }
                } while (filesLoop.doAfterBody() != 0);
            }
            if (filesLoop.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            // A Throwable from the loop goes to the loop tag's doCatch, and doFinally runs on
            // every exit, including the early returns.
            filesLoop.doCatch(t);
        }
        finally {
            filesLoop.doFinally();
        }
        // Low-priority ids go at the end of the file.
        _setCurrentLineNo(60);
        double step = 1.0;
        double last = ArrayLen(_autoscalarize(ALOWIDS));
        double index = 1.0;
        Variable indexVar = bindPageVariable("I", null);
        indexVar.set(Cast._Object(index));
        while (_checkCondition(step, index, last)) {
            _setCurrentLineNo(61);
            ArrayAppend(Cast._List(_autoscalarize(AL10N)), _arrayGetAt(ALOWIDS, _autoscalarize(I)));
            index += step;
            indexVar.set(Cast._Object(index));
            checkRequestTimeout("CFLOOP");
        }
        _whitespace(out, "\r\n");
        return null;
    }

    /** One l10n tag found (L10NID, L10NTEXT_FOUND) into the structures. */
    private void collect() {
        // An empty id is ignored. A new id stores its text and joins ALOWIDS or AL10N. A known id
        // with a different text, compared case-sensitively, gets an STDUPLICATES entry that starts
        // with the stored text and gains each text not yet in it. For example, Save, then save,
        // then Save again leaves [Save, save].
        String id = Cast._String(_autoscalarize(L10NID));
        String text = Cast._String(_autoscalarize(L10NTEXT_FOUND));
        if (Len(id) == 0)
            return;
        _setCurrentLineNo(50);
        if (!StructKeyExists(Cast._Map(_autoscalarize(STL10N)), id)) {
            _arraySetAt(STL10N, new Object[] { id }, text);
            ArrayAppend(Cast._List(_autoscalarize(lowPriority(id) ? ALOWIDS : AL10N)), id);
        } else if (Compare(Cast._String(_arrayGetAt(STL10N, id)), text) != 0) {
            _setCurrentLineNo(54);
            if (!StructKeyExists(Cast._Map(_autoscalarize(STDUPLICATES)), id)) {
                _arraySetAt(STDUPLICATES, new Object[] { id }, ArrayNew(1));
                ArrayAppend(Cast._List(_arrayGetAt(STDUPLICATES, id)), _arrayGetAt(STL10N, id));
            }
            // ISNEW starts true and is cleared by any equal entry; the loop does not stop early.
            ISNEW.set(Boolean.TRUE);
            double step = 1.0;
            double last = ArrayLen(_arrayGetAt(STDUPLICATES, id));
            double index = 1.0;
            Variable indexVar = bindPageVariable("I", null);
            indexVar.set(Cast._Object(index));
            while (_checkCondition(step, index, last)) {
                if (Compare(Cast._String(_arrayGetAt(STDUPLICATES, new Object[] { id, _autoscalarize(I) })), text) == 0)
                    ISNEW.set(Boolean.FALSE);
                index += step;
                indexVar.set(Cast._Object(index));
                checkRequestTimeout("CFLOOP");
            }
            if (Cast._boolean(_autoscalarize(ISNEW)))
                ArrayAppend(Cast._List(_arrayGetAt(STDUPLICATES, id)), text);
        }
        // The glossary: short texts, by how often they are used.
        _setCurrentLineNo(58);
        // Counts space-separated words. With GLOSSLIMIT 3, "Save changes" (2 words) is counted and
        // "Enter the output directory" (4) is not. Every occurrence adds one, repeats included,
        // starting from 0.
        if (Len(text) > 0 && ListLen(text, " ") <= Cast._double(_autoscalarize(GLOSSLIMIT))) {
            Object count = StructKeyExists(Cast._Map(_autoscalarize(STGLOSSARY)), text) ? _arrayGetAt(STGLOSSARY, text) : Double.valueOf(0);
            _arraySetAt(STGLOSSARY, new Object[] { text }, Double.valueOf(Cast._double(count) + 1));
        }
    }

    /** Whether an id holds one of the low-priority tokens (spaces in them ignored). */
    private boolean lowPriority(String id) {
        // Tokens have every space removed and empty ones skipped, and each matches anywhere in the
        // id, in any case. With err, msg, the id errInvalidPort is low priority.
        StringTokenizer tokens = new StringTokenizer(Cast._String(_autoscalarize(LOWPRIORITY)), ",");
        while (tokens.hasMoreTokens()) {
            String token = Replace(tokens.nextToken(), " ", "", "ALL");
            if (Len(token) > 0 && FindNoCase(token, id) > 0)
                return true;
        }
        return false;
    }

    /** Whether a path under inputdir is one inputfile names and no exception excludes. */
    private boolean wanted(String path) {
        // Every include expression is tried, without stopping at the first match, and case is
        // ignored.
        INCLUDED.set(Boolean.FALSE);
        double step = 1.0;
        double last = ArrayLen(_autoscalarize(AINCLUDES));
        double index = 1.0;
        Variable indexVar = bindPageVariable("I", null);
        indexVar.set(Cast._Object(index));
        while (_checkCondition(step, index, last)) {
            if (REFindNoCase(Cast._String(_arrayGetAt(AINCLUDES, _autoscalarize(I))), path) > 0)
                INCLUDED.set(Boolean.TRUE);
            index += step;
            indexVar.set(Cast._Object(index));
            checkRequestTimeout("CFLOOP");
        }
        if (!Cast._boolean(_autoscalarize(INCLUDED)))
            return false;
        // Each exception becomes a whole-string expression with * as .* and is tested against
        // every folder name and the file name; a single match excludes the path. With test*, both
        // tests/a.cfm and l10n/test1.cfm are dropped. An empty EXCEPTIONS excludes nothing.
        StringTokenizer exceptions = new StringTokenizer(Cast._String(_autoscalarize(EXCEPTIONS)), ",");
        while (exceptions.hasMoreTokens()) {
            String exception = "^" + glob(Trim(exceptions.nextToken()), ".*") + "$";
            StringTokenizer segments = new StringTokenizer(path, "/");
            while (segments.hasMoreTokens())
                if (REFindNoCase(exception, segments.nextToken()) > 0)
                    return false;
        }
        return true;
    }

    /** A name pattern (* and ?) as an expression; star is what * stands for. */
    private static String glob(String pattern, String star) {
        // ? becomes [^/], letters and digits stay as they are, and every other character gets a
        // backslash so it matches literally; glob("*.cfm", "[^/]*") gives [^/]*\.cfm.
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray())
            re.append(c == '*' ? star : c == '?' ? "[^/]" : Character.isLetterOrDigit(c) ? String.valueOf(c) : "\\" + c);
        return re.toString();
    }

    /** The text of a REFindNoCase group (1 the whole match). */
    private String group(Object found, int n) {
        // n counts as REFindNoCase does, with 1 the whole match; a POS of 0 gives an empty string.
        int pos = Cast._int(_arrayGetAt(_resolve(found, new String[] { "POS" }), Double.valueOf(n)));
        int len = Cast._int(_arrayGetAt(_resolve(found, new String[] { "LEN" }), Double.valueOf(n)));
        return pos == 0 ? "" : Mid(Cast._String(_autoscalarize(CONTENT)), pos, len);
    }

    /** An error message for the page's list. */
    private void error(String message) {
        // Stores the string true, which runPage reads as a boolean; AERRORMESSAGES must already be
        // an array.
        BERRORSEXIST.set("true");
        ArrayAppend(Cast._List(_autoscalarize(AERRORMESSAGES)), message);
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
