/*
 * Unpacks an enterprise archive and then each web module inside it. It needs three string
 * attributes, derives EARDIR from dest and earname, and unzips archive into EARDIR through a
 * ZipUtils object held in ZIP. It then lists the *.war files in EARDIR into the query MODULES. For
 * each row, it unzips that file into a sibling "-war" folder and deletes the file. Inside the
 * loop, NAME resolves to the current row's name column. bindPageVariables must bind the Variable
 * fields before runPage reads or sets them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Custom tag cf_unear (entman/unear.cfm): unpacks an enterprise archive into a server's folder as
 * the app server lays it out, the archive in <dest>/<earname>-ear and each web module of it
 * (x.war) in a folder x-war beside the module, which is then removed.
 */
public final class cfunear2ecfm1019455270 extends CFPage {
    /**
     * Page-scope handles that bindPageVariables fills in; each is null until the runtime calls it
     * before runPage.
     */
    private Variable ATTRIBUTES;
    private Variable EARDIR;
    private Variable ZIP;
    private Variable MODULES;
    private Variable NAME;

    /**
     * Tag classes are loaded once here and handed to _initTag each time a tag is built.
     */
    static final Class paramTagClass;
    static final Class directoryTagClass;
    static final Class loopTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            // A failure to load any tag class is rethrown unchecked, so the class fails to
            // initialize rather than running with a null tag class.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        // The inherited bindings come first; the five page variables are bound after them.
        super.bindPageVariables(varscope, locscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
        EARDIR = bindPageVariable("EARDIR", varscope, locscope);
        ZIP = bindPageVariable("ZIP", varscope, locscope);
        MODULES = bindPageVariable("MODULES", varscope, locscope);
        NAME = bindPageVariable("NAME", varscope, locscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parent = this.parent;
            _checkCFImport();
            // <cfparam name="attributes.archive|dest|earname" type="string">
            String[] required = { "attributes.archive", "attributes.dest", "attributes.earname" };
            // The loop index serves both as the cfparam tag slot and its line number (1 to 3); no
            // default is set, so a missing attribute makes cfparam raise an error.
            for (int i = 0; i < required.length; i++) {
                ParamTag param = (ParamTag)_initTag(paramTagClass, i, parent);
                _setCurrentLineNo(i + 1);
                param.setName(_validateTagAttrValue("cfparam", "name", required[i], null));
                param.setType(_validateTagAttrValue("cfparam", "type", "string", null));
                ((GenericTag)param).hasEndTag(false);
                // A true result means the tag asked to end the page, so nothing after it runs.
                if (_emptyTcfTag(param))
                    return null;
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n");
            _setCurrentLineNo(5);
            // Example: dest "/srv/apps" and earname "shop" give "/srv/apps/shop-ear".
            EARDIR.set(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "DEST" })) + "/" + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "EARNAME" })) + "-ear");
            _whitespace(out, "\r\n");
            _setCurrentLineNo(6);
            ZIP.set(CreateObject("java", "coldfusion.util.ZipUtils"));
            _setCurrentLineNo(7);
            // The archive path and EARDIR are passed in that order; the module listing below
            // depends on EARDIR being filled by this call.
            _invoke(_get(ZIP), "unzip", new Object[] { _resolveAndAutoscalarize(ATTRIBUTES, new String[] { "ARCHIVE" }), _autoscalarize(EARDIR) });
            _whitespace(out, "\r\n\r\n");
            // <cfdirectory action="list" directory="#earDir#" filter="*.war" name="modules">
            DirectoryTag list = (DirectoryTag)_initTag(directoryTagClass, 3, parent);
            _setCurrentLineNo(10);
            list.setAction(_validateTagAttrValue("cfdirectory", "action", "list", null));
            list.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(EARDIR)), null));
            list.setFilter(_validateTagAttrValue("cfdirectory", "filter", "*.war", null));
            // Naming the result "modules" creates the query that the loop iterates.
            list.setName(_validateTagAttrValue("cfdirectory", "name", "modules", null));
            ((GenericTag)list).hasEndTag(false);
            if (_emptyTcfTag(list))
                return null;
            _whitespace(out, "\r\n");
            // <cfloop query="modules">: unpack each web module beside itself, then remove it
            LoopTag loop = (LoopTag)_initTag(loopTagClass, 5, parent);
            _setCurrentLineNo(11);
            loop.setQuery(_validateTagAttrValue("cfloop", "query", "modules", null));
            ((GenericTag)loop).hasEndTag(true);
            try {
                // Zero (SKIP_BODY) means the query has no rows, so no module is touched.
                if (loop.doStartTag() != 0) {
                    do {
                        _whitespace(out, "\r\n\t");
                        _setCurrentLineNo(12);
                        // Left with Len-4 cuts the four-character ".war" that the filter matched.
                        // For example, "web.war" (7 characters) keeps 3 characters, unpacks into
                        // EARDIR/web-war and sits beside the file.
                        _invoke(_get(ZIP), "unzip", new Object[] {
                            Cast._String(_autoscalarize(EARDIR)) + "/" + Cast._String(_autoscalarize(NAME)),
                            Cast._String(_autoscalarize(EARDIR)) + "/" + Left(Cast._String(_autoscalarize(NAME)), Len(_autoscalarize(NAME)) - 4) + "-war"
                        });
                        _whitespace(out, "\r\n\t");
                        // The delete runs only after the unzip has read the file, and takes the
                        // loop as its parent tag.
                        FileTag delete = (FileTag)_initTag(fileTagClass, 4, loop);
                        _setCurrentLineNo(13);
                        delete.setAction(_validateTagAttrValue("cffile", "action", "delete", null));
                        delete.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(EARDIR)) + "/" + Cast._String(_autoscalarize(NAME)), null));
                        ((GenericTag)delete).hasEndTag(false);
                        if (_emptyTcfTag(delete))
                            return null;
                        _whitespace(out, "\r\n");
                    } while (loop.doAfterBody() != 0);
                }
                // 5 is SKIP_PAGE, which ends the page here.
                if (loop.doEndTag() == 5)
                    return null;
            }
            catch (Throwable t) {
                // The loop tag handles the throwable itself; doFinally then runs whether or not
                // the body failed.
                loop.doCatch(t);
            }
            finally {
                loop.doFinally();
            }
            _whitespace(out, "\r\n");
            return null;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object getMetadata() {
        // An empty attribute collection: the page declares no metadata.
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
