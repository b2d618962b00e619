/*
 * Defines eight functions as UDFMethod subclasses and stores them into page variables; runPage
 * itself writes nothing but whitespace. Each invoke reads its arguments from the ARGUMENTS scope
 * through the calling page, so the functions share nothing but the page's scopes. isServerup and
 * getServerContextRoot both run the get-server tag with id svrObj and then call methods on the
 * SVROBJ it leaves. getServerContextRoot goes on to list and read the server's application.xml.
 * Functions declare their working variables in the local scope before first use.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.GetServerTag;

/**
 * The instance manager's functions (entman/udf.cfm): the app server's root folder, a server's
 * state and web application, and small helpers for the form values. Running the template puts the
 * functions into VARIABLES; a page that includes it twice defines them again.
 */
public final class cfudf2ecfm1360795842 extends CFPage {
    private Variable GETJRUNROOTDIR;
    private Variable ISSERVERUP;
    private Variable GETMBEANNAME;
    private Variable GETBOOL;
    private Variable GETSEP;
    private Variable GETCFIDE;
    private Variable GETSERVERCONTEXTROOT;
    private Variable GETLOCALHOST;

    /**
     * Resolved by name once at class load; if a tag class is absent, initialization fails through
     * rethrow.
     */
    static final Class getServerTagClass;
    static final Class directoryTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            getServerTagClass = Class.forName("jrunx.jmc.management.tags.GetServerTag");
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            // A failure here leaves the class uninitialized, so later uses of it fail as well.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        // Handles through which runPage stores each function under its page name.
        GETJRUNROOTDIR = bindPageVariable("GETJRUNROOTDIR", varscope, locscope);
        ISSERVERUP = bindPageVariable("ISSERVERUP", varscope, locscope);
        GETMBEANNAME = bindPageVariable("GETMBEANNAME", varscope, locscope);
        GETBOOL = bindPageVariable("GETBOOL", varscope, locscope);
        GETSEP = bindPageVariable("GETSEP", varscope, locscope);
        GETCFIDE = bindPageVariable("GETCFIDE", varscope, locscope);
        GETSERVERCONTEXTROOT = bindPageVariable("GETSERVERCONTEXTROOT", varscope, locscope);
        GETLOCALHOST = bindPageVariable("GETLOCALHOST", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Running the template again replaces each definition with a new instance.
        GETJRUNROOTDIR.set(new funcGETJRUNROOTDIR());
        _whitespace(out, "\r\n\r\n");
        ISSERVERUP.set(new funcISSERVERUP());
        _whitespace(out, "\r\n\r\n");
        GETMBEANNAME.set(new funcGETMBEANNAME());
        _whitespace(out, "\r\n\r\n");
        GETBOOL.set(new funcGETBOOL());
        _whitespace(out, "\r\n\r\n");
        GETSEP.set(new funcGETSEP());
        _whitespace(out, "\r\n\r\n");
        GETCFIDE.set(new funcGETCFIDE());
        _whitespace(out, "\r\n\r\n");
        GETSERVERCONTEXTROOT.set(new funcGETSERVERCONTEXTROOT());
        _whitespace(out, "\r\n\r\n");
        GETLOCALHOST.set(new funcGETLOCALHOST());
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /** getJRunRootDir(): the app server's root folder, whose servers/ folder holds the instances. */
    static final class funcGETJRUNROOTDIR extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(3);
            // Calls getRootDirectory, with no arguments, on the kernel class obtained through
            // CreateObject.
            return page._invoke(((CFPage)page).CreateObject("java", "jrunx.kernel.JRun"), "getRootDirectory", new Object[0]);
        }
    }

    /**
     * isServerup(server, timeout): waits until the server reports itself running, at most timeout
     * milliseconds, looking once a second; true when it runs.
     */
    static final class funcISSERVERUP extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SERVER", "TIMEOUT" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // Declared local first so SVROBJ and WAITED belong to this call, not to the page.
            local.put("SVROBJ", "");
            local.put("WAITED", "");
            page._setCurrentLineNo(9);
            // WAITED counts milliseconds slept, starting at zero.
            page._set("WAITED", Cast._Object(0.0));
            while (true) {
                // The tag runs again on each pass, so every check sees a freshly fetched server
                // object stored as SVROBJ.
                GetServerTag getServer = (GetServerTag)page._initTag(getServerTagClass, 0, page.parent);
                getServer.setName(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "SERVER" })));
                getServer.setId("svrObj");
                // A true result means the tag ended the request; the function then returns null
                // instead of a boolean.
                if (CfJspPage._emptyTag(getServer))
                    return null;
                page._setCurrentLineNo(12);
                // A running server answers true on the first pass without any sleep.
                if (Cast._boolean(page._invoke(page._get("SVROBJ"), "isRunning", new Object[0])))
                    return Boolean.TRUE;
                page._setCurrentLineNo(15);
                // Checked before sleeping. With timeout 2500, the passes at 0, 1000 and 2000 sleep
                // and the pass at 3000 returns false, so the wait rounds up to whole seconds.
                // Timeout 0 makes one check and no sleep, and only sleep time counts, not lookup
                // time.
                if (CfJspPage._compare(page._autoscalarize("WAITED"), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "TIMEOUT" })) >= 0)
                    return Boolean.FALSE;
                page._setCurrentLineNo(18);
                Sleep(1000);
                page._set("WAITED", Cast._Object(Cast._double(page._autoscalarize("WAITED")) + 1000.0));
            }
        }
    }

    /** getMBeanName(server): the MBean of the server's web application, named as for the local instance. */
    static final class funcGETMBEANNAME extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SERVER" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(25);
            String server = Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "SERVER" }));
            // For server "node1" this gives "ServletEngineService:service=node1-ear#node1-war".
            return "ServletEngineService:service=" + server + "-ear#" + server + "-war";
        }
    }

    /** getBool(value): a boolean as it is, otherwise true only for a checked box's "on". */
    static final class funcGETBOOL extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "VALUE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(30);
            Object value = page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "VALUE" });
            // Values the runtime reads as boolean, such as "yes" or "false", keep their meaning.
            // Anything else, for example "", is false unless it compares equal to "on".
            if (IsBoolean(value))
                return Cast._boolean(value) ? Boolean.TRUE : Boolean.FALSE;
            page._setCurrentLineNo(33);
            return CfJspPage._compare(value, "on") == 0 ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** getsep(): the file system's separator. */
    static final class funcGETSEP extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(38);
            // Reads the static SEPARATOR field of java.io.File: "\" on Windows, "/" elsewhere.
            return page._resolveAndAutoscalarize(((CFPage)page).CreateObject("java", "java.io.File"), new String[] { "SEPARATOR" });
        }
    }

    /** getcfide(): the folder of the administrator's files under the web root. */
    static final class funcGETCFIDE extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(42);
            // ExpandPath turns the web path /CFIDE into a path on disk.
            return ((CFPage)page).ExpandPath("/CFIDE");
        }
    }

    /**
     * getServerContextRoot(server): the context root of the web application unpacked in the
     * server's folder (its META-INF/application.xml), "" for the root context "/".
     */
    static final class funcGETSERVERCONTEXTROOT extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SERVER" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("SVROBJ", "");
            local.put("DESCRIPTORS", "");
            local.put("XML", "");
            local.put("FOUND", "");
            local.put("ROOT", "");
            // ROOT starts empty, so a server with no descriptor or no context-root element yields
            // "".
            page._set("ROOT", "");
            // Slot 1 keeps this tag instance apart from isServerup's slot 0.
            GetServerTag getServer = (GetServerTag)page._initTag(getServerTagClass, 1, page.parent);
            getServer.setName(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "SERVER" })));
            getServer.setId("svrObj");
            if (CfJspPage._emptyTag(getServer))
                return null;
            DirectoryTag list = (DirectoryTag)page._initTag(directoryTagClass, 2, page.parent);
            page._setCurrentLineNo(52);
            list.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "list", null));
            // The search starts at the folder the server object reports.
            list.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(page._invoke(page._get("SVROBJ"), "getDirectory", new Object[0])), null));
            list.setFilter(CfJspPage._validateTagAttrValue("cfdirectory", "filter", "application.xml", null));
            // Recursing reaches descriptors in subfolders such as META-INF.
            list.setRecurse(CfJspPage._validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("yes"), null));
            list.setName(CfJspPage._validateTagAttrValue("cfdirectory", "name", "descriptors", null));
            ((GenericTag)list).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(list))
                return null;
            page._setCurrentLineNo(53);
            // The first descriptor found; a server's folder holds one application.
            if (Cast._boolean(page._resolveAndAutoscalarize("DESCRIPTORS", new String[] { "RECORDCOUNT" }))) {
                FileTag read = (FileTag)page._initTag(fileTagClass, 3, page.parent);
                page._setCurrentLineNo(54);
                read.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
                // Path of the first row: its folder and file name joined with "/".
                read.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(page._resolveAndAutoscalarize("DESCRIPTORS", new String[] { "DIRECTORY" })) + "/" + Cast._String(page._resolveAndAutoscalarize("DESCRIPTORS", new String[] { "NAME" })), null));
                read.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "xml", null));
                ((GenericTag)read).hasEndTag(false);
                if (CfJspPage._emptyTcfTag(read))
                    return null;
                page._setCurrentLineNo(55);
                // With subexpressions returned, FOUND holds POS and LEN arrays: element 1 for the
                // whole match, element 2 for the group. The \s* and the lazy group leave
                // surrounding whitespace out, so "<context-root> app </context-root>" captures
                // "app".
                page._set("FOUND", REFindNoCase("<context-root>\\s*([^<]*?)\\s*</context-root>", Cast._String(page._autoscalarize("XML")), 1, true));
                // POS[1] is 0 when nothing matched, which reads as false and leaves ROOT empty.
                if (Cast._boolean(CfJspPage._arrayGetAt(page._resolve("FOUND", new String[] { "POS" }), "1"))) {
                    page._setCurrentLineNo(57);
                    page._set("ROOT", Mid(Cast._String(page._autoscalarize("XML")), Cast._int(CfJspPage._arrayGetAt(page._resolve("FOUND", new String[] { "POS" }), "2")), Cast._int(CfJspPage._arrayGetAt(page._resolve("FOUND", new String[] { "LEN" }), "2"))));
                }
            }
            page._setCurrentLineNo(60);
            // Trailing slashes go: "/" becomes "", "app/" becomes "app".
            page._set("ROOT", REReplace(Cast._String(page._autoscalarize("ROOT")), "/+$", ""));
            // A nonempty root gets one leading slash, so "app" becomes "/app"; "" stays "", so the
            // root context gives "".
            if (Len(page._autoscalarize("ROOT")) > 0 && !Left(Cast._String(page._autoscalarize("ROOT")), 1).equals("/"))
                page._set("ROOT", "/" + Cast._String(page._autoscalarize("ROOT")));
            return page._autoscalarize("ROOT");
        }
    }

    /** getLocalHost(): this machine as the browser reached it, ready for a port: "host:". */
    static final class funcGETLOCALHOST extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(66);
            // SERVER_NAME is the host the request named; the caller appends a port, so "localhost"
            // gives "localhost:" ready for "8500".
            return Cast._String(page._resolveAndAutoscalarize("CGI", new String[] { "SERVER_NAME" })) + ":";
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
