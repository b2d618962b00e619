/*
 * Runs as an imported custom tag: after bindPageVariables attaches ATTRIBUTES, CALLER and the
 * working variables, runPage validates four string attributes, derives the war name and two paths,
 * and builds the archive in a fixed order. The descriptor is written and the war copied into a
 * staging directory before ZipUtils packs that directory into the .ear, so the zip sees both
 * files. Results reach the calling page only through CALLER, and any throwable leaves runPage
 * unchanged through rethrow.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Imported tag admin:earfromwar (cftags/earfromwar.cfm): wraps a web archive in an enterprise
 * archive <destdir>/<name>.ear whose one web module is the war, served under /<name>. The caller
 * gets the archive's path in EARFILELOCATION and <name> (the war's file name without .war) in
 * WARNAME.
 */
public final class cfearfromwar2ecfm1725083618 extends CFPage {
    /**
     * The tag's attributes; this page only reads them.
     */
    private Variable ATTRIBUTES;
    /**
     * The calling page's variables; the two results are written into it at the end.
     */
    private Variable CALLER;
    private Variable WARNAME;
    private Variable EARDIR;
    private Variable EARFILE;

    static final Class paramTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
        CALLER = bindPageVariable("CALLER", varscope, locscope);
        WARNAME = bindPageVariable("WARNAME", varscope, locscope);
        EARDIR = bindPageVariable("EARDIR", varscope, locscope);
        EARFILE = bindPageVariable("EARFILE", varscope, locscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parent = this.parent;
            _checkCFImport();
            // <cfparam name="attributes.destdir|warfilename|warfilelocation|servername" type="string">
            String[] required = { "attributes.destdir", "attributes.warfilename", "attributes.warfilelocation", "attributes.servername" };
            // Each required attribute gets its own cfparam tag with tag index i; with no default,
            // a missing attribute or one that is not a string stops the tag with an error before
            // any file is written.
            for (int i = 0; i < required.length; i++) {
                ParamTag param = (ParamTag)_initTag(paramTagClass, i, parent);
                _setCurrentLineNo(i + 1);
                param.setName(_validateTagAttrValue("cfparam", "name", required[i], null));
                param.setType(_validateTagAttrValue("cfparam", "type", "string", null));
                ((GenericTag)param).hasEndTag(false);
                if (_emptyTcfTag(param))
                    return null;
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n");
            _setCurrentLineNo(6);
            // The caller only sends names that end with .war.
            WARNAME.set(Left(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "WARFILENAME" })), Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "WARFILENAME" })) - 4));
            _setCurrentLineNo(7);
            // Example: destdir "/out" and "shop" give the staging directory "/out/shop-ear" and,
            // below, the archive "/out/shop.ear", side by side in destdir.
            EARDIR.set(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "DESTDIR" })) + "/" + Cast._String(_autoscalarize(WARNAME)) + "-ear");
            _setCurrentLineNo(8);
            EARFILE.set(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "DESTDIR" })) + "/" + Cast._String(_autoscalarize(WARNAME)) + ".ear");
            _whitespace(out, "\r\n\r\n");
            // <cffile action="write" file="#earDir#/META-INF/application.xml" output="...">
            FileTag descriptor = (FileTag)_initTag(fileTagClass, 4, parent);
            _setCurrentLineNo(11);
            descriptor.setAction(_validateTagAttrValue("cffile", "action", "write", null));
            descriptor.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(EARDIR)) + "/META-INF/application.xml", null));
            // XMLFormat escapes each value for XML. web-uri is the war's own file name, which is
            // where the copy below puts it inside the staging directory, and the context root is
            // "/" plus the war name, e.g. "/shop".
            descriptor.setOutput(_validateTagAttrValue("cffile", "output", (Object)("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<application>\r\n\t<display-name>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "SERVERNAME" })))
                    + "</display-name>\r\n\t<module>\r\n\t\t<web>\r\n\t\t\t<web-uri>"
                    + XMLFormat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "WARFILENAME" })))
                    + "</web-uri>\r\n\t\t\t<context-root>/"
                    + XMLFormat(Cast._String(_autoscalarize(WARNAME)))
                    + "</context-root>\r\n\t\t</web>\r\n\t</module>\r\n</application>\r\n"), (String)null));
            ((GenericTag)descriptor).hasEndTag(false);
            if (_emptyTcfTag(descriptor))
                return null;
            _whitespace(out, "\r\n");
            // <cffile action="copy" source="#attributes.warfilelocation##attributes.warfilename#" destination="#earDir#">
            FileTag copy = (FileTag)_initTag(fileTagClass, 5, parent);
            _setCurrentLineNo(22);
            copy.setAction(_validateTagAttrValue("cffile", "action", "copy", null));
            // The location and name are joined with no separator, so warfilelocation must end with
            // one: "/in/" and "shop.war" give "/in/shop.war".
            copy.setSource(_validateTagAttrValue("cffile", "source", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "WARFILELOCATION" })) + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] { "WARFILENAME" })), null));
            // A directory destination keeps the file name, giving "/out/shop-ear/shop.war" in the
            // example.
            copy.setDestination(_validateTagAttrValue("cffile", "destination", Cast._String(_autoscalarize(EARDIR)), null));
            ((GenericTag)copy).hasEndTag(false);
            if (_emptyTcfTag(copy))
                return null;
            _whitespace(out, "\r\n");
            _setCurrentLineNo(23);
            // Runs only after both files are in place; the archive is written to EARFILE.
            _invoke(CreateObject("java", "coldfusion.util.ZipUtils"), "zip", new Object[] { _autoscalarize(EARDIR), _autoscalarize(EARFILE) });
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(25);
            // CALLER.EARFILELOCATION receives the full archive path, e.g. "/out/shop.ear", and
            // CALLER.WARNAME the bare name.
            _structSetAt(CALLER, new String[] { "EARFILELOCATION" }, _autoscalarize(EARFILE));
            _setCurrentLineNo(26);
            _structSetAt(CALLER, new String[] { "WARNAME" }, _autoscalarize(WARNAME));
            _whitespace(out, "\r\n");
            return null;
        }
        catch (Throwable t) {
            // Any throwable, checked or not, leaves runPage as it was thrown.
            throw rethrow(t);
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
