/*
 * Runs the component body once to fill ROOTDIR, WEBROOT and STATE and to register every function,
 * and the functions then find each other by name through the page's scopes. They share their
 * progress in the variables scope: APPNAME, APPFOLDER, POSTINSTALLHELP, DATASOURCE, STAGING and
 * STATE. An installation runs on one instance. startDeployment comes first; then the caller runs
 * finishCopyFiles, callPostInstallScripts and addApplicationInfoToRepository, each of which checks
 * only that the state is "started", and ends with finishDeployment or abortDeployment.
 * Uninstalling and listing go through readRepository and writeRepository, which keep one WDDX
 * struct of records keyed by application name. Each file, directory, loop and query step is a tag
 * object built, given its attributes and run in place.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.tagext.sql.QueryTag;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/appdeployment/AppDeployer.cfc: installs an application package into the web root and
 * uninstalls it. A package is a zip file: its files are the application, and install.properties at
 * its root describes it (name, and optionally folder: the folder under the web root, by default the
 * name; postInstallHelp: what finishInstall.cfm shows once it is installed; datasource: the data
 * source that its SQL scripts under install/ run against after the files are copied).
 * startDeployment unpacks the package under the server root's packages/appdeployment folder; the
 * installer is kept in the session until finishInstall.cfm copies the files, runs the scripts,
 * records the application in lib/neo-appdeployment.xml and ends it, or abort.cfm drops it.
 */
public final class cfAppDeployer2ecfc1122950367 extends CFComponent {

    /**
     * Server root from SERVER.coldfusion.rootdir; packages/appdeployment and
     * lib/neo-appdeployment.xml are both resolved under it.
     */
    private Variable ROOTDIR;
    /**
     * Web root without trailing separators, so that appDirectory can join it to the folder with a
     * single "/".
     */
    private Variable WEBROOT;
    /**
     * Installation state: "new" at creation, "started" after startDeployment, then "finished" or
     * "aborted"; checkStarted accepts only "started".
     */
    private Variable STATE;
    /**
     * Tag classes looked up once here and handed to _initTag whenever a file, directory, loop,
     * query or WDDX step is built.
     */
    static final Class directoryTagClass, fileTagClass, loopTagClass, queryTagClass, wddxTagClass;
    /**
     * Metadata lists only the ten public functions; the helpers registered without THIS do not
     * appear in it.
     */
    public static final Object metaData;

    static {
        try {
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            // Each AttributeCollection is built from alternating key and value entries, here a
            // function's name, access and return type.
            metaData = new AttributeCollection(new Object[]{ "Name", "AppDeployer", "Functions", new Object[]{
                    new AttributeCollection(new Object[]{ "NAME", "startDeployment", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "getAppName", "ACCESS", "public", "RETURNTYPE", "string" }),
                    new AttributeCollection(new Object[]{ "NAME", "finishCopyFiles", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "callPostInstallScripts", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "getPostInstallHelp", "ACCESS", "public", "RETURNTYPE", "string" }),
                    new AttributeCollection(new Object[]{ "NAME", "addApplicationInfoToRepository", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "finishDeployment", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "abortDeployment", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "unInstallApplication", "ACCESS", "public", "RETURNTYPE", "void" }),
                    new AttributeCollection(new Object[]{ "NAME", "getInstalledApplications", "ACCESS", "public", "RETURNTYPE", "struct" }) } });
        }
        catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast is not checked and the original throwable, checked
        // or not, propagates unchanged; the static block relies on this so that a failed class
        // lookup surfaces as itself.
        throw (T) thrown;
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        // The parent binds its own scopes first; the three handles below then point at this
        // instance's variables, which runPage and the functions read as VARIABLES.ROOTDIR and so
        // on.
        super.bindPageVariables(vvars, lvars);
        ROOTDIR = bindPageVariable("ROOTDIR", vvars, lvars);
        WEBROOT = bindPageVariable("WEBROOT", vvars, lvars);
        STATE = bindPageVariable("STATE", vvars, lvars);
    }

    public final Object getMetadata() {
        return metaData;
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        _whitespace(out, "\r\n");
        _setCurrentLineNo(3);
        // Runs as the component body, before any function can be called, so every function may
        // assume ROOTDIR, WEBROOT and STATE are set.
        ROOTDIR.set(_resolveAndAutoscalarize("SERVER", new String[]{ "COLDFUSION", "ROOTDIR" }));
        WEBROOT.set(REReplace(ExpandPath("/"), "[/\\\\]+$", ""));
        STATE.set("new");
        _setCurrentLineNo(7);
        // Public functions go into THIS so callers can reach them; the helpers below go only into
        // the variables scope and are reached inside the component through page._get.
        _set("THIS.startDeployment", new startDeployment());
        _set("THIS.getAppName", new getAppName());
        _set("THIS.finishCopyFiles", new finishCopyFiles());
        _set("THIS.callPostInstallScripts", new callPostInstallScripts());
        _set("THIS.getPostInstallHelp", new getPostInstallHelp());
        _set("THIS.addApplicationInfoToRepository", new addApplicationInfoToRepository());
        _set("THIS.finishDeployment", new finishDeployment());
        _set("THIS.abortDeployment", new abortDeployment());
        _set("THIS.unInstallApplication", new unInstallApplication());
        _set("THIS.getInstalledApplications", new getInstalledApplications());
        // Every helper must be registered before it is used, because each function resolves the
        // others by name at call time with page._get.
        _set("checkStarted", new checkStarted());
        _set("appDirectory", new appDirectory());
        _set("copyFolder", new copyFolder());
        _set("deleteFolder", new deleteFolder());
        _set("readRepository", new readRepository());
        _set("writeRepository", new writeRepository());
        _whitespace(out, "\r\n");
        return null;
    }

    /** The argument, trimmed; an error when the call did not pass it. */
    private static String required(CfJspPage page, ArgumentCollection arguments, String function, String name) {
        // Only a missing argument is an error; a value that is passed but empty comes back as ""
        // and is left to the caller to reject.
        if (!StructKeyExists(arguments, name))
            throw new NeoException("Application", "The " + name + " parameter to the " + function + " function is required but was not passed in.", "");
        // The value is read back through the ARGUMENTS scope and trimmed, so " C:\pkg\blog.zip "
        // becomes "C:\pkg\blog.zip".
        return Trim(Cast._String(page._get("ARGUMENTS." + name)));
    }

    /**
     * startDeployment(packageFile): unpacks the package and reads its description; the application
     * must not be installed yet and its folder must not be in the web root.
     */
    public static final class startDeployment extends UDFMethod {
        public String[] getParameterNames() {
            // The order maps positional arguments to names; packageFile is the only one.
            return new String[]{ "PACKAGEFILE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            String packageFile = required(page, arguments, "STARTDEPLOYMENT", "PACKAGEFILE");
            page._setCurrentLineNo(20);
            // Len is tested first so that an empty path fails with the message about the package
            // rather than reaching FileExists.
            if (Len(packageFile) == 0 || !FileExists(packageFile))
                throw new NeoException("Application", "The application package " + packageFile + " does not exist.", "Give the path of the package file on the server.");
            String packages = Cast._String(page._get("VARIABLES.ROOTDIR")).concat("/packages/appdeployment");
            // A fresh UUID folder keeps each unpack apart from others and from the staging folders
            // of earlier installations.
            String unpacked = packages.concat("/").concat(CreateUUID());
            try {
                page._setCurrentLineNo(24);
                // Everything from the unzip through the folder check sits inside the try, so any
                // NeoException below removes the unpacked copy before it is rethrown.
                cfc._invoke(cfc.CreateObject("java", "coldfusion.util.ZipUtils"), "unzip", new Object[]{ packageFile, unpacked });
                if (!FileExists(unpacked.concat("/install.properties")))
                    throw new NeoException("Application", "The file " + packageFile + " is not an application package.", "It has no install.properties.");
                // <cffile action="read" file="#unpacked#/install.properties" variable="local.descriptor">
                FileTag cfTag0 = (FileTag)cfc._initTag(fileTagClass, 0, page.parent);
                page._setCurrentLineNo(28);
                cfTag0.setAction(_validateTagAttrValue("cffile", "action", "read", null));
                cfTag0.setFile(_validateTagAttrValue("cffile", "file", unpacked.concat("/install.properties"), null));
                cfTag0.setVariable(_validateTagAttrValue("cffile", "variable", "local.descriptor", null));
                cfTag0.hasEndTag(false);
                if (_emptyTcfTag(cfTag0))
                    return null;
                // One key=value a line; lines that begin with # or ! are comments.
                String descriptor = Cast._String(page._get("LOCAL.descriptor"));
                // The list functions treat each character of the delimiter as a delimiter and skip
                // empty elements, so both CRLF and bare LF lines split correctly and blank lines
                // vanish.
                String newline = Chr(13).concat(Chr(10));
                Map<String, Object> info = StructNew();
                for (int i = 1; i <= ListLen(descriptor, newline); i++) {
                    String line = Trim(ListGetAt(descriptor, i, newline));
                    int equals = Find("=", line);
                    // Find returns 0 when there is no "=" and 1 when the line starts with one;
                    // both give equals < 2, so lines with no key are skipped along with comment
                    // lines.
                    if (equals < 2 || Left(line, 1).equals("#") || Left(line, 1).equals("!"))
                        continue;
                    // Only the first "=" splits: "name = My Blog" gives equals 6, key "name" and
                    // value "My Blog", and "a=b=c" gives key "a" and value "b=c". A key that
                    // appears twice keeps its last value because overwriting is allowed.
                    StructInsert(info, Trim(Left(line, equals - 1)), Trim(Mid(line, equals + 1, Len(line))), true);
                }
                page._setCurrentLineNo(40);
                String name = StructKeyExists(info, "name") ? Cast._String(StructFind(info, "name")) : "";
                // Without a folder entry the folder is the name, which must then pass the folder
                // check below as well.
                String folder = StructKeyExists(info, "folder") ? Cast._String(StructFind(info, "folder")) : name;
                if (Len(name) == 0)
                    throw new NeoException("Application", "The application package " + packageFile + " has no name.", "Its install.properties must give name.");
                // Letters, digits, "_", "." and "-" only, and no leading dot. "blog-2" passes;
                // "../x", "a/b" and ".hidden" are rejected, so the folder cannot leave the web
                // root.
                if (REFind("^[A-Za-z0-9_.-]+$", folder) == 0 || Left(folder, 1).equals("."))
                    throw new NeoException("Application", "The folder " + folder + " of the application " + name + " is not a folder name.", "");
                // The repository is keyed by name, so a package whose name is already recorded is
                // refused even if its folder differs.
                Object installed = _invokeUDF(page._get("readRepository"), "readRepository", page, new Object[0]);
                if (StructKeyExists(Cast._Map(installed), name))
                    throw new NeoException("Application", "The application " + name + " is already installed.", "Uninstall it before installing it again.");
                page._setCurrentLineNo(48);
                // APPFOLDER must be set before appDirectory is called just below, because
                // appDirectory builds its path from it.
                page._set("VARIABLES.APPNAME", name);
                page._set("VARIABLES.APPFOLDER", folder);
                page._set("VARIABLES.POSTINSTALLHELP", StructKeyExists(info, "postInstallHelp") ? StructFind(info, "postInstallHelp") : "");
                page._set("VARIABLES.DATASOURCE", StructKeyExists(info, "datasource") ? StructFind(info, "datasource") : "");
                // The web root folder must not exist yet, so an installation never copies into a
                // folder that is already there.
                if (DirectoryExists(Cast._String(_invokeUDF(page._get("appDirectory"), "appDirectory", page, new Object[0]))))
                    throw new NeoException("Application", "The folder " + folder + " already exists in the web root.", "");
            }
            catch (NeoException notAPackage) {
                // Only NeoException is caught here. The unpacked folder is removed and the same
                // exception is rethrown, so the caller sees the original error.
                _invokeUDF(page._get("deleteFolder"), "deleteFolder", page, new Object[]{ unpacked });
                throw notAPackage;
            }
            // The unpacked package goes under the folder's name, in place of what an earlier installation left.
            String staging = packages.concat("/").concat(Cast._String(page._get("VARIABLES.APPFOLDER")));
            // Clearing the staging path first leaves nothing in the way of the rename that
            // follows.
            _invokeUDF(page._get("deleteFolder"), "deleteFolder", page, new Object[]{ staging });
            // <cffile action="rename" source="#unpacked#" destination="#staging#">
            FileTag cfTag1 = (FileTag)cfc._initTag(fileTagClass, 1, page.parent);
            page._setCurrentLineNo(60);
            cfTag1.setAction(_validateTagAttrValue("cffile", "action", "rename", null));
            cfTag1.setSource(_validateTagAttrValue("cffile", "source", unpacked, null));
            cfTag1.setDestination(_validateTagAttrValue("cffile", "destination", staging, null));
            cfTag1.hasEndTag(false);
            if (_emptyTcfTag(cfTag1))
                return null;
            // STAGING and the "started" state are set only after the rename has run, so a failure
            // anywhere above leaves the state as it was.
            page._set("VARIABLES.STAGING", staging);
            page._set("VARIABLES.STATE", "started");
            return null;
        }
    }

    public static final class getAppName extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(70);
            // The name taken from install.properties; it is empty until startDeployment has read
            // it.
            return page._get("VARIABLES.APPNAME");
        }
    }

    public static final class getPostInstallHelp extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(74);
            // Returns the postInstallHelp value, or "" when the package gave none; nothing is
            // returned before startDeployment has run.
            return page._get("VARIABLES.POSTINSTALLHELP");
        }
    }

    /** checkStarted(): an error unless an installation is started and not finished or aborted. */
    public static final class checkStarted extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            String state = Cast._String(page._get("VARIABLES.STATE"));
            page._setCurrentLineNo(79);
            // Compare is case-sensitive. The message turns "new" into "not started" and names any
            // other state as it is, for example "The installation is finished."
            if (Compare(state, "started") != 0)
                throw new NeoException("Application", "No installation of an application is in progress.",
                        "The installation is " + (Compare(state, "new") == 0 ? "not started" : state) + ".");
            return null;
        }
    }

    /** appDirectory(): the application's folder in the web root. */
    public static final class appDirectory extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(86);
            // With WEBROOT /var/www and APPFOLDER blog this gives /var/www/blog. startDeployment
            // and unInstallApplication both set APPFOLDER before calling this.
            return Cast._String(page._get("VARIABLES.WEBROOT")).concat("/").concat(Cast._String(page._get("VARIABLES.APPFOLDER")));
        }
    }

    /** finishCopyFiles(): copies the application's files (not the package's description and scripts) into the web root. */
    public static final class finishCopyFiles extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            _invokeUDF(page._get("checkStarted"), "checkStarted", page, new Object[0]);
            page._setCurrentLineNo(92);
            // The skip list applies only at the top of the staging folder; the recursive calls
            // pass "", so a file or folder named install deeper in the tree is copied.
            _invokeUDF(page._get("copyFolder"), "copyFolder", page, new Object[]{
                    page._get("VARIABLES.STAGING"), _invokeUDF(page._get("appDirectory"), "appDirectory", page, new Object[0]), "install.properties,install" });
            return null;
        }
    }

    /** copyFolder(source, destination, skip): copies a folder's files and folders but those named in skip. */
    public static final class copyFolder extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "SOURCE", "DESTINATION", "SKIP" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            Tag parent = page.parent;
            String source = Cast._String(page._get("ARGUMENTS.SOURCE"));
            String destination = Cast._String(page._get("ARGUMENTS.DESTINATION"));
            // skip is optional and defaults to "", which matches no entry.
            String skip = StructKeyExists(arguments, "SKIP") ? Cast._String(page._get("ARGUMENTS.SKIP")) : "";
            page._setCurrentLineNo(102);
            // The destination is created first, so each recursive call can copy into a folder that
            // did not exist yet.
            if (!DirectoryExists(destination)) {
                // <cfdirectory action="create" directory="#destination#">
                DirectoryTag cfTag2 = (DirectoryTag)cfc._initTag(directoryTagClass, 2, parent);
                cfTag2.setAction(_validateTagAttrValue("cfdirectory", "action", "create", null));
                cfTag2.setDirectory(_validateTagAttrValue("cfdirectory", "directory", destination, null));
                cfTag2.hasEndTag(false);
                if (_emptyTcfTag(cfTag2))
                    return null;
            }
            // <cfdirectory action="list" directory="#source#" name="local.entries" sort="name">
            DirectoryTag cfTag3 = (DirectoryTag)cfc._initTag(directoryTagClass, 3, parent);
            page._setCurrentLineNo(107);
            cfTag3.setAction(_validateTagAttrValue("cfdirectory", "action", "list", null));
            cfTag3.setDirectory(_validateTagAttrValue("cfdirectory", "directory", source, null));
            cfTag3.setName(_validateTagAttrValue("cfdirectory", "name", "local.entries", null));
            cfTag3.setSort(_validateTagAttrValue("cfdirectory", "sort", "name", null));
            cfTag3.hasEndTag(false);
            if (_emptyTcfTag(cfTag3))
                return null;
            // <cfloop query="local.entries">
            LoopTag cfTag4 = (LoopTag)cfc._initTag(loopTagClass, 4, parent);
            page._setCurrentLineNo(108);
            cfTag4.setQuery(_validateTagAttrValue("cfloop", "query", "local.entries", null));
            cfTag4.hasEndTag(true);
            try {
                if (cfTag4.doStartTag() != 0) {
                    do {
                        String name = Cast._String(page._get("LOCAL.entries.NAME"));
                        // ListFind is case-sensitive, so "Install.properties" would not match
                        // "install.properties". In a do-while, continue jumps to doAfterBody, so
                        // the loop still advances to the next row.
                        if (ListFind(skip, name) > 0)
                            continue;
                        page._setCurrentLineNo(111);
                        // Subfolders are copied depth-first by calling this function again with
                        // paths one level down and an empty skip list.
                        if (CompareNoCase(Cast._String(page._get("LOCAL.entries.TYPE")), "Dir") == 0) {
                            _invokeUDF(page._get("copyFolder"), "copyFolder", page, new Object[]{
                                    source.concat("/").concat(name), destination.concat("/").concat(name), "" });
                            continue;
                        }
                        // <cffile action="copy" source="#source#/#name#" destination="#destination#/#name#">
                        FileTag cfTag5 = (FileTag)cfc._initTag(fileTagClass, 5, cfTag4);
                        page._setCurrentLineNo(115);
                        cfTag5.setAction(_validateTagAttrValue("cffile", "action", "copy", null));
                        cfTag5.setSource(_validateTagAttrValue("cffile", "source", source.concat("/").concat(name), null));
                        cfTag5.setDestination(_validateTagAttrValue("cffile", "destination", destination.concat("/").concat(name), null));
                        cfTag5.hasEndTag(false);
                        if (_emptyTcfTag(cfTag5))
                            return null;
                    } while (cfTag4.doAfterBody() != 0);
                }
                // A result of 5 from doEndTag makes the whole function return at once, before the
                // rest of the page runs.
                if (cfTag4.doEndTag() == 5)
                    return null;
            }
            catch (Throwable loopError) {
                // Errors raised inside the loop go to the loop tag's doCatch, and doFinally then
                // always runs to end the loop.
                cfTag4.doCatch(loopError);
            }
            finally {
                cfTag4.doFinally();
            }
            return null;
        }
    }

    /**
     * callPostInstallScripts(): runs the package's SQL scripts (install/*.sql, by name; statements
     * end with ";") on its data source.
     */
    public static final class callPostInstallScripts extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            Tag parent = page.parent;
            _invokeUDF(page._get("checkStarted"), "checkStarted", page, new Object[0]);
            String scripts = Cast._String(page._get("VARIABLES.STAGING")).concat("/install");
            page._setCurrentLineNo(132);
            // A package without an install folder, or with no .sql files in it, is not an error;
            // the function returns before it needs a data source.
            if (!DirectoryExists(scripts))
                return null;
            // <cfdirectory action="list" directory="#scripts#" filter="*.sql" name="local.scripts" sort="name">
            DirectoryTag cfTag6 = (DirectoryTag)cfc._initTag(directoryTagClass, 6, parent);
            page._setCurrentLineNo(134);
            cfTag6.setAction(_validateTagAttrValue("cfdirectory", "action", "list", null));
            cfTag6.setDirectory(_validateTagAttrValue("cfdirectory", "directory", scripts, null));
            cfTag6.setFilter(_validateTagAttrValue("cfdirectory", "filter", "*.sql", null));
            cfTag6.setName(_validateTagAttrValue("cfdirectory", "name", "local.scripts", null));
            // Sorting by name fixes the run order, so 01_tables.sql runs before 02_data.sql.
            cfTag6.setSort(_validateTagAttrValue("cfdirectory", "sort", "name", null));
            cfTag6.hasEndTag(false);
            if (_emptyTcfTag(cfTag6))
                return null;
            if (Cast._double(page._get("LOCAL.scripts.RECORDCOUNT")) == 0)
                return null;
            String dsn = Cast._String(page._get("VARIABLES.DATASOURCE"));
            // A data source is demanded only once at least one script exists.
            if (Len(dsn) == 0)
                throw new NeoException("Application", "The application's scripts cannot run: its package names no data source.", "Give datasource in install.properties.");
            // <cfloop query="local.scripts">
            LoopTag cfTag7 = (LoopTag)cfc._initTag(loopTagClass, 7, parent);
            page._setCurrentLineNo(140);
            cfTag7.setQuery(_validateTagAttrValue("cfloop", "query", "local.scripts", null));
            cfTag7.hasEndTag(true);
            try {
                if (cfTag7.doStartTag() != 0) {
                    do {
                        // <cffile action="read" file="#scripts#/#local.scripts.name#" variable="local.sql">
                        FileTag cfTag8 = (FileTag)cfc._initTag(fileTagClass, 8, cfTag7);
                        page._setCurrentLineNo(141);
                        cfTag8.setAction(_validateTagAttrValue("cffile", "action", "read", null));
                        cfTag8.setFile(_validateTagAttrValue("cffile", "file", scripts.concat("/").concat(Cast._String(page._get("LOCAL.scripts.NAME"))), null));
                        cfTag8.setVariable(_validateTagAttrValue("cffile", "variable", "local.sql", null));
                        cfTag8.hasEndTag(false);
                        if (_emptyTcfTag(cfTag8))
                            return null;
                        String sql = Cast._String(page._get("LOCAL.sql"));
                        // Statements are split on every ";". "CREATE TABLE t (id INT);\r\nINSERT
                        // INTO t VALUES (1);\r\n" gives three elements, and the third trims to ""
                        // and is skipped. A ";" inside a string literal would also split the text.
                        for (int i = 1; i <= ListLen(sql, ";"); i++) {
                            String statement = Trim(ListGetAt(sql, i, ";"));
                            if (Len(statement) == 0)
                                continue;
                            // <cfquery datasource="#dsn#">#statement#</cfquery>
                            QueryTag cfTag9 = (QueryTag)cfc._initTag(queryTagClass, 9, cfTag7);
                            page._setCurrentLineNo(145);
                            cfTag9.setDatasource(_validateTagAttrValue("cfquery", "datasource", (Object)dsn, null));
                            cfTag9.hasEndTag(true);
                            try {
                                int mode;
                                if ((mode = cfTag9.doStartTag()) != 0) {
                                    JspWriter out = page.pageContext.getOut();
                                    try {
                                        // The statement is written into the tag's pushed body
                                        // buffer, and that body becomes the query's SQL text; the
                                        // finally block pops the buffer even when writing fails.
                                        out = cfc._pushBody(cfTag9, mode, out);
                                        do {
                                            out.write(statement);
                                        } while (cfTag9.doAfterBody() != 0);
                                    }
                                    finally {
                                        out = cfc._popBody(mode, out);
                                    }
                                }
                                if (cfTag9.doEndTag() == 5)
                                    return null;
                            }
                            catch (NeoException queryError) {
                                // The new error carries the driver's detail in its message and the
                                // original message as its detail, and keeps the original as its
                                // cause.
                                throw new NeoException("Database", "The application's scripts did not run: " + queryError.getDetail(), queryError.getMessage(), queryError);
                            }
                            finally {
                                cfTag9.doFinally();
                            }
                        }
                    } while (cfTag7.doAfterBody() != 0);
                }
                // A result of 5 from doEndTag makes the function return at once.
                if (cfTag7.doEndTag() == 5)
                    return null;
            }
            catch (Throwable loopError) {
                // Errors raised inside the script loop, the rewrapped database error among them,
                // go to the loop tag's doCatch, and doFinally always runs.
                cfTag7.doCatch(loopError);
            }
            finally {
                cfTag7.doFinally();
            }
            return null;
        }
    }

    /** addApplicationInfoToRepository(): records the installed application under its name. */
    public static final class addApplicationInfoToRepository extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            _invokeUDF(page._get("checkStarted"), "checkStarted", page, new Object[0]);
            page._setCurrentLineNo(172);
            // Each record holds NAME, FOLDER, DIRECTORY and the INSTALLED timestamp. These are the
            // fields that unInstallApplication checks and getInstalledApplications returns.
            Map<String, Object> app = StructNew();
            StructInsert(app, "NAME", page._get("VARIABLES.APPNAME"));
            StructInsert(app, "FOLDER", page._get("VARIABLES.APPFOLDER"));
            StructInsert(app, "DIRECTORY", _invokeUDF(page._get("appDirectory"), "appDirectory", page, new Object[0]));
            StructInsert(app, "INSTALLED", Now());
            // The whole repository is read, changed in memory and written back; a record under the
            // same name is replaced because overwriting is allowed.
            Map<String, Object> apps = Cast._Map(_invokeUDF(page._get("readRepository"), "readRepository", page, new Object[0]));
            StructInsert(apps, Cast._String(page._get("VARIABLES.APPNAME")), app, true);
            _invokeUDF(page._get("writeRepository"), "writeRepository", page, new Object[]{ apps });
            return null;
        }
    }

    /**
     * Ends a started installation by removing only the staging copy of the package; files copied
     * into the web root and the repository record stay. Once the state is "finished", checkStarted
     * rejects every later step on this instance.
     */
    public static final class finishDeployment extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            _invokeUDF(page._get("checkStarted"), "checkStarted", page, new Object[0]);
            page._setCurrentLineNo(186);
            _invokeUDF(page._get("deleteFolder"), "deleteFolder", page, new Object[]{ page._get("VARIABLES.STAGING") });
            page._set("VARIABLES.STATE", "finished");
            return null;
        }
    }

    /**
     * Removes the staging copy and marks the installation "aborted". Files already copied by
     * finishCopyFiles and any record already added stay as they are.
     */
    public static final class abortDeployment extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            _invokeUDF(page._get("checkStarted"), "checkStarted", page, new Object[0]);
            page._setCurrentLineNo(193);
            _invokeUDF(page._get("deleteFolder"), "deleteFolder", page, new Object[]{ page._get("VARIABLES.STAGING") });
            page._set("VARIABLES.STATE", "aborted");
            return null;
        }
    }

    /** unInstallApplication(appName, appFolder): removes an installed application's folder from the web root and its record. */
    public static final class unInstallApplication extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "APPNAME", "APPFOLDER" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            String appName = required(page, arguments, "UNINSTALLAPPLICATION", "APPNAME");
            String appFolder = required(page, arguments, "UNINSTALLAPPLICATION", "APPFOLDER");
            Map<String, Object> apps = Cast._Map(_invokeUDF(page._get("readRepository"), "readRepository", page, new Object[0]));
            page._setCurrentLineNo(205);
            // A name with no record, or with a record that is not a struct, is refused before
            // anything is deleted.
            if (!StructKeyExists(apps, appName) || !IsStruct(StructFind(apps, appName)))
                throw new NeoException("Application", "The application " + appName + " is not installed.", "");
            // The folder must equal the recorded one exactly (case-sensitive), so the folder
            // deleted is always the one recorded at installation.
            if (Compare(Cast._String(Cast._Map(StructFind(apps, appName)).get("FOLDER")), appFolder) != 0)
                throw new NeoException("Application", "The application " + appName + " is not installed in the folder " + appFolder + ".", "");
            // APPFOLDER is overwritten so that appDirectory yields this application's folder; on
            // an instance where an installation is in progress, this also changes where that
            // installation's later steps point.
            page._set("VARIABLES.APPFOLDER", appFolder);
            _invokeUDF(page._get("deleteFolder"), "deleteFolder", page, new Object[]{
                    _invokeUDF(page._get("appDirectory"), "appDirectory", page, new Object[0]) });
            // The record is removed and the repository saved only after the folder has been
            // deleted.
            StructDelete(apps, appName);
            _invokeUDF(page._get("writeRepository"), "writeRepository", page, new Object[]{ apps });
            return null;
        }
    }

    /**
     * Returns the repository struct as readRepository gives it: application names mapped to the
     * records written by addApplicationInfoToRepository, or an empty struct when none exist.
     */
    public static final class getInstalledApplications extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(218);
            return _invokeUDF(page._get("readRepository"), "readRepository", page, new Object[0]);
        }
    }

    /** deleteFolder(path): deletes a folder with its content, when it is there. */
    public static final class deleteFolder extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "PATH" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            String path = Cast._String(page._get("ARGUMENTS.PATH"));
            page._setCurrentLineNo(226);
            // A missing folder is not an error, so callers may clear a path without first checking
            // that it exists.
            if (!DirectoryExists(path))
                return null;
            // <cfdirectory action="delete" directory="#path#" recurse="yes">
            DirectoryTag cfTag10 = (DirectoryTag)cfc._initTag(directoryTagClass, 10, page.parent);
            cfTag10.setAction(_validateTagAttrValue("cfdirectory", "action", "delete", null));
            cfTag10.setDirectory(_validateTagAttrValue("cfdirectory", "directory", path, null));
            // recurse deletes the folder together with everything inside it.
            cfTag10.setRecurse(_validateTagAttrValue("cfdirectory", "recurse", true, null));
            cfTag10.hasEndTag(false);
            // The tag's result is not checked because nothing follows it.
            _emptyTcfTag(cfTag10);
            return null;
        }
    }

    /** readRepository(): the installed applications by name, from lib/neo-appdeployment.xml. */
    public static final class readRepository extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            String lib = Cast._String(page._get("VARIABLES.ROOTDIR")).concat("/lib");
            page._setCurrentLineNo(241);
            String file = lib.concat("/neo-appdeployment.xml");
            // With no repository file yet, the result is an empty struct, so callers can add to it
            // and write it back.
            if (!FileExists(file))
                return StructNew();
            // <cffile action="read" file="#file#" variable="local.packet">
            FileTag cfTag11 = (FileTag)cfc._initTag(fileTagClass, 11, page.parent);
            cfTag11.setAction(_validateTagAttrValue("cffile", "action", "read", null));
            cfTag11.setFile(_validateTagAttrValue("cffile", "file", file, null));
            cfTag11.setVariable(_validateTagAttrValue("cffile", "variable", "local.packet", null));
            cfTag11.hasEndTag(false);
            if (_emptyTcfTag(cfTag11))
                return null;
            // <cfwddx action="wddx2cfml" input="#local.packet#" output="local.apps">
            WddxTag cfTag12 = (WddxTag)cfc._initTag(wddxTagClass, 12, page.parent);
            page._setCurrentLineNo(243);
            cfTag12.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
            cfTag12.setInput(_validateTagAttrValue("cfwddx", "input", page._get("LOCAL.packet"), null));
            cfTag12.setOutput(_validateTagAttrValue("cfwddx", "output", "local.apps", null));
            cfTag12.hasEndTag(false);
            if (_emptyTcfTag(cfTag12))
                return null;
            Object apps = page._get("LOCAL.apps");
            // A packet that does not decode to a struct also yields an empty struct.
            return IsStruct(apps) ? apps : StructNew();
        }
    }

    /** writeRepository(apps): saves the installed applications to lib/neo-appdeployment.xml. */
    public static final class writeRepository extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "APPS" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            cfAppDeployer2ecfc1122950367 cfc = (cfAppDeployer2ecfc1122950367)page;
            // <cfwddx action="cfml2wddx" input="#arguments.apps#" output="local.packet">
            WddxTag cfTag13 = (WddxTag)cfc._initTag(wddxTagClass, 13, page.parent);
            page._setCurrentLineNo(255);
            cfTag13.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
            cfTag13.setInput(_validateTagAttrValue("cfwddx", "input", page._get("ARGUMENTS.APPS"), null));
            cfTag13.setOutput(_validateTagAttrValue("cfwddx", "output", "local.packet", null));
            cfTag13.hasEndTag(false);
            if (_emptyTcfTag(cfTag13))
                return null;
            // <cffile action="write" file="#rootdir#/lib/neo-appdeployment.xml" output="#local.packet#" addnewline="no">
            FileTag cfTag14 = (FileTag)cfc._initTag(fileTagClass, 14, page.parent);
            page._setCurrentLineNo(256);
            cfTag14.setAction(_validateTagAttrValue("cffile", "action", "write", null));
            cfTag14.setFile(_validateTagAttrValue("cffile", "file", Cast._String(page._get("VARIABLES.ROOTDIR")).concat("/lib/neo-appdeployment.xml"), null));
            cfTag14.setOutput(_validateTagAttrValue("cffile", "output", page._get("LOCAL.packet"), null));
            // The write replaces the file with exactly the packet, with no trailing newline, so
            // the next read sees only what this call wrote.
            cfTag14.setAddnewline(_validateTagAttrValue("cffile", "addnewline", false, null));
            cfTag14.hasEndTag(false);
            _emptyTcfTag(cfTag14);
            return null;
        }
    }
}
