/*
 * Builds an enterprise archive of this server. runPage declares seven attributes and derives
 * WARDIR and EARDIR under rootdir, LIBDIR inside WARDIR, and ROOTLIB from the server's root. It
 * then fills WARDIR: the server's neo-*.xml files except neo-datasource.xml, a datasource file
 * built by the clonedatasources custom tag, optional administrator files, and a web.xml. It writes
 * EARDIR/META-INF/application.xml. Finally it zips WARDIR into EARDIR as <profilename>.war and
 * zips EARDIR into <profilename>.ear. The helpers param, directory and writeFile build one tag
 * each and return false or null when the tag ends the page; runPage then returns at once.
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
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Imported tag admin:war (cftags/war.cfm): packs this server as an enterprise archive
 * <archivelocation>/<profilename>.ear, staged under rootdir. Its web module <profilename>.war
 * holds the server's settings (lib/neo-*.xml) with only the data sources named in datasources,
 * the administrator's files when includeadmin asks for them and cfidelocation holds them, and a
 * WEB-INF/web.xml; the archive serves it under contextroot.
 */
public final class cfwar2ecfm1485300971 extends CFPage {
    /**
     * Page-scope handles bound in bindPageVariables; SETTINGS and NAME serve the neo-*.xml listing
     * and its loop.
     */
    private Variable ATTRIBUTES;
    private Variable WARDIR;
    private Variable EARDIR;
    private Variable LIBDIR;
    private Variable ROOTLIB;
    private Variable SETTINGS;
    private Variable NAME;
    private Variable DSPACKET;
    private Variable ZIP;

    static final Class paramTagClass;
    static final Class directoryTagClass;
    static final Class loopTagClass;
    static final Class fileTagClass;
    static final Class customTagClass;
    public static final Object metaData;

    static {
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
        WARDIR = bindPageVariable("WARDIR", varscope, locscope);
        EARDIR = bindPageVariable("EARDIR", varscope, locscope);
        LIBDIR = bindPageVariable("LIBDIR", varscope, locscope);
        ROOTLIB = bindPageVariable("ROOTLIB", varscope, locscope);
        SETTINGS = bindPageVariable("SETTINGS", varscope, locscope);
        NAME = bindPageVariable("NAME", varscope, locscope);
        DSPACKET = bindPageVariable("DSPACKET", varscope, locscope);
        ZIP = bindPageVariable("ZIP", varscope, locscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parent = this.parent;
            _checkCFImport();
            // The || chain stops at the first helper returning false. Its arguments are evaluated
            // only when reached, so archivelocation's default reads ROOTDIR after rootdir has
            // passed its own cfparam. The leading numbers are tag slot and line.
            if (!param(parent, out, 0, 1, "attributes.rootdir", "string", null)
                    || !param(parent, out, 1, 2, "attributes.profilename", "string", null)
                    || !param(parent, out, 2, 3, "attributes.archivelocation", "string", _resolveAndAutoscalarize(ATTRIBUTES, new String[] { "ROOTDIR" }))
                    || !param(parent, out, 3, 4, "attributes.contextroot", "string", "/")
                    || !param(parent, out, 4, 5, "attributes.datasources", "array", ArrayNew(1))
                    || !param(parent, out, 5, 6, "attributes.includeadmin", "boolean", "no")
                    || !param(parent, out, 6, 7, "attributes.cfidelocation", "string", ""))
                return null;
            _whitespace(out, "\r\n");
            _setCurrentLineNo(9);
            // Example: rootdir "/tmp/stage" and profilename "prod" give "/tmp/stage/prod-war" here
            // and "/tmp/stage/prod-ear" below.
            WARDIR.set(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "ROOTDIR" })) + "/" + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })) + "-war");
            _setCurrentLineNo(10);
            EARDIR.set(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "ROOTDIR" })) + "/" + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })) + "-ear");
            _setCurrentLineNo(11);
            // With that example, this becomes "/tmp/stage/prod-war/WEB-INF/cfusion/lib".
            LIBDIR.set(Cast._String(_autoscalarize(WARDIR)) + "/WEB-INF/cfusion/lib");
            _setCurrentLineNo(12);
            // The source of the settings files is <server root>/lib.
            ROOTLIB.set(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })) + "/lib");
            _whitespace(out, "\r\n\r\n");
            // LIBDIR is created before any copy so each copy has a destination. Once this
            // succeeds, WARDIR/WEB-INF also exists for web.xml later.
            if (directory(parent, out, 7, 14, "create", Cast._String(_autoscalarize(LIBDIR)), null, null) == null)
                return null;
            // the server's settings, all but its data sources
            if (directory(parent, out, 8, 16, "list", Cast._String(_autoscalarize(ROOTLIB)), "neo-*.xml", "settings") == null)
                return null;
            LoopTag loop = (LoopTag)_initTag(loopTagClass, 10, parent);
            _setCurrentLineNo(17);
            loop.setQuery(_validateTagAttrValue("cfloop", "query", "settings", null));
            ((GenericTag)loop).hasEndTag(true);
            try {
                if (loop.doStartTag() != 0) {
                    do {
                        _whitespace(out, "\r\n\t");
                        _setCurrentLineNo(18);
                        // neo-datasource.xml is not copied, because a filtered version replaces it
                        // further down.
                        if (_compare(_autoscalarize(NAME), "neo-datasource.xml") != 0) {
                            _whitespace(out, "\r\n\t\t");
                            // The copy is nested under the loop tag and keeps the file name, so
                            // ROOTLIB/x.xml goes to LIBDIR/x.xml.
                            FileTag copy = (FileTag)_initTag(fileTagClass, 9, loop);
                            _setCurrentLineNo(19);
                            copy.setAction(_validateTagAttrValue("cffile", "action", "copy", null));
                            copy.setSource(_validateTagAttrValue("cffile", "source", Cast._String(_autoscalarize(ROOTLIB)) + "/" + Cast._String(_autoscalarize(NAME)), null));
                            copy.setDestination(_validateTagAttrValue("cffile", "destination", Cast._String(_autoscalarize(LIBDIR)) + "/" + Cast._String(_autoscalarize(NAME)), null));
                            ((GenericTag)copy).hasEndTag(false);
                            if (_emptyTcfTag(copy))
                                return null;
                            _whitespace(out, "\r\n\t");
                        }
                        _whitespace(out, "\r\n");
                    } while (loop.doAfterBody() != 0);
                }
                // 5 is SKIP_PAGE and ends the page.
                if (loop.doEndTag() == 5)
                    return null;
            }
            catch (Throwable t) {
                // The loop tag handles any throwable from the body; doFinally runs in every case.
                loop.doCatch(t);
            }
            finally {
                loop.doFinally();
            }
            _whitespace(out, "\r\n");
            // the data sources named in attributes.datasources
            _setCurrentLineNo(23);
            // Without a server datasource file, the war gets no neo-datasource.xml at all.
            if (FileExists(Cast._String(_autoscalarize(ROOTLIB)) + "/neo-datasource.xml")) {
                _whitespace(out, "\r\n\t");
                // The custom tag receives the datasources array and the variable name "dsPacket".
                // Whatever DSPACKET holds afterwards is what gets written.
                CustomTag clone = (CustomTag)_initTag(customTagClass, 11, parent);
                _setCurrentLineNo(24);
                clone.setName("clonedatasources", null);
                ((ModuleTag)clone).setAttributecollection(new AttributeCollection(new Object[] {
                    "datasources", _resolveAndAutoscalarize(ATTRIBUTES, new String[] { "DATASOURCES" }), "variable", "dsPacket"
                }));
                ((GenericTag)clone).hasEndTag(false);
                if (_emptyTcfTag(clone))
                    return null;
                _whitespace(out, "\r\n\t");
                if (writeFile(parent, out, 12, 25, Cast._String(_autoscalarize(LIBDIR)) + "/neo-datasource.xml", _autoscalarize(DSPACKET)) == null)
                    return null;
            }
            _whitespace(out, "\r\n");
            // the administrator's files
            _setCurrentLineNo(28);
            // Both conditions are needed: includeadmin must cast to true and cfidelocation must
            // name an existing folder.
            if (Cast._boolean(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "INCLUDEADMIN" }))
                    && DirectoryExists(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "CFIDELOCATION" })))) {
                // CFIDE is created first, then copydirectory copies cfidelocation into it,
                // overwriting existing files.
                if (directory(parent, out, 13, 29, "create", Cast._String(_autoscalarize(WARDIR)) + "/CFIDE", null, null) == null)
                    return null;
                CustomTag copyAdmin = (CustomTag)_initTag(customTagClass, 14, parent);
                _setCurrentLineNo(30);
                copyAdmin.setName("copydirectory", null);
                ((ModuleTag)copyAdmin).setAttributecollection(new AttributeCollection(new Object[] {
                    "source", _resolveAndAutoscalarize(ATTRIBUTES, new String[] { "CFIDELOCATION" }), "destination", Cast._String(_autoscalarize(WARDIR)) + "/CFIDE", "overwrite", "yes"
                }));
                ((GenericTag)copyAdmin).hasEndTag(false);
                if (_emptyTcfTag(copyAdmin))
                    return null;
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n");
            // XMLFormat escapes the profile name, so "a&b" is written as "a&amp;b".
            if (writeFile(parent, out, 15, 33, Cast._String(_autoscalarize(WARDIR)) + "/WEB-INF/web.xml",
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<web-app>\r\n\t<display-name>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })))
                    + "</display-name>\r\n</web-app>\r\n") == null)
                return null;
            // The web-uri names the same <profilename>.war that the first zip below writes into
            // EARDIR. The context root comes from contextroot, which defaults to "/".
            if (writeFile(parent, out, 16, 38, Cast._String(_autoscalarize(EARDIR)) + "/META-INF/application.xml",
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<application>\r\n\t<display-name>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })))
                    + "</display-name>\r\n\t<module>\r\n\t\t<web>\r\n\t\t\t<web-uri>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })))
                    + ".war</web-uri>\r\n\t\t\t<context-root>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "CONTEXTROOT" })))
                    + "</context-root>\r\n\t\t</web>\r\n\t</module>\r\n</application>\r\n") == null)
                return null;
            _setCurrentLineNo(50);
            ZIP.set(CreateObject("java", "coldfusion.util.ZipUtils"));
            _setCurrentLineNo(51);
            // The war must be zipped into EARDIR before EARDIR is zipped, or the ear would lack
            // its module.
            _invoke(_get(ZIP), "zip", new Object[] {
                _autoscalarize(WARDIR), Cast._String(_autoscalarize(EARDIR)) + "/" + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })) + ".war"
            });
            _setCurrentLineNo(52);
            // Example: archivelocation defaults to rootdir, so "/tmp/stage/prod.ear" lands beside
            // the staging folders rather than inside EARDIR.
            _invoke(_get(ZIP), "zip", new Object[] {
                _autoscalarize(EARDIR), Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "ARCHIVELOCATION" })) + "/" + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "PROFILENAME" })) + ".ear"
            });
            _whitespace(out, "\r\n");
            return null;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** <cfparam name= type= default=> (no default when null); false when the page must stop. */
    private boolean param(Tag parent, JspWriter out, int index, int line, String name, String type, Object defaultValue) {
        // With a null default no default is set, so cfparam requires the attribute to be present.
        ParamTag param = (ParamTag)_initTag(paramTagClass, index, parent);
        _setCurrentLineNo(line);
        param.setName(_validateTagAttrValue("cfparam", "name", name, null));
        param.setType(_validateTagAttrValue("cfparam", "type", type, null));
        if (defaultValue != null)
            param.setDefault(_validateTagAttrValue("cfparam", "default", defaultValue, (String)null));
        ((GenericTag)param).hasEndTag(false);
        if (_emptyTcfTag(param))
            return false;
        _whitespace(out, "\r\n");
        return true;
    }

    /** <cfdirectory action= directory= filter= name=>; null when the page must stop. */
    private Object directory(Tag parent, JspWriter out, int index, int line, String action, String directory, String filter, String name) {
        // When filter or name is null, that attribute is not set, as in the create calls.
        DirectoryTag tag = (DirectoryTag)_initTag(directoryTagClass, index, parent);
        _setCurrentLineNo(line);
        tag.setAction(_validateTagAttrValue("cfdirectory", "action", action, null));
        tag.setDirectory(_validateTagAttrValue("cfdirectory", "directory", directory, null));
        if (filter != null)
            tag.setFilter(_validateTagAttrValue("cfdirectory", "filter", filter, null));
        if (name != null)
            tag.setName(_validateTagAttrValue("cfdirectory", "name", name, null));
        ((GenericTag)tag).hasEndTag(false);
        if (_emptyTcfTag(tag))
            return null;
        _whitespace(out, "\r\n");
        // The page itself serves only as a non-null "keep going" marker.
        return this;
    }

    /** <cffile action="write" file= output=>; null when the page must stop. */
    private Object writeFile(Tag parent, JspWriter out, int index, int line, String file, Object output) {
        // No charset or addnewline is set here, unlike the write in the localization page.
        FileTag tag = (FileTag)_initTag(fileTagClass, index, parent);
        _setCurrentLineNo(line);
        tag.setAction(_validateTagAttrValue("cffile", "action", "write", null));
        tag.setFile(_validateTagAttrValue("cffile", "file", file, null));
        tag.setOutput(_validateTagAttrValue("cffile", "output", output, (String)null));
        ((GenericTag)tag).hasEndTag(false);
        if (_emptyTcfTag(tag))
            return null;
        _whitespace(out, "\r\n");
        return this;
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
