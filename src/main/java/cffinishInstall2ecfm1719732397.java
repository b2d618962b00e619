/*
 * Renders the page that completes an application install. It includes header.cfm and runs
 * checkInstallSession, then calls the finishing steps on APPINSTALLER in a fixed order. If a step
 * throws, it writes an error block. It writes a success panel when BERRORSEXIST casts to false,
 * and then includes footer.cfm. runPage is the single rendering path and reads page variables
 * through handles that bindPageVariables must fill first. An exception from the installer steps is
 * unwrapped and exposed as CFCATCH. Its message and detail are HTML-encoded into the body of the
 * l10n tag, and setAndShowError is then called with the tag's var.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cffinishInstall2ecfm1719732397
extends CFPage {
    /**
     * Each Variable field is a handle to the page variable of the same name; runPage reads and
     * writes through these handles, which stay null until bindPageVariables has run.
     */
    private Variable POSTINSTALLHELP;
    private Variable CLOSEBTN;
    private Variable BERRORSEXIST;
    private Variable CHECKINSTALLSESSION;
    private Variable APPINSTALLER;
    private Variable FINISHINSTALL_ERR;
    /**
     * Read only by the error handler, after the transient holder has bound the caught throwable
     * under the name CFCATCH.
     */
    private Variable CFCATCH;
    private Variable SETANDSHOWERROR;
    /**
     * The tag classes are loaded once in the static block and passed to _initTag for every tag
     * instance of that kind, each with its own index.
     */
    static final Class includeTagClass;
    /**
     * Holds the single type "any"; findThrowableTarget matches the caught throwable against it,
     * and its result picks the switch branch: 0 runs the handler, anything else rethrows.
     */
    private static final String[] catchTypes;
    static final Class outputTagClass;
    static final Class importedTagClass;
    /**
     * Empty attribute collection built in the static block and returned unchanged by getMetadata.
     */
    public static final Object metaData;

    /**
     * Binds each field to the variable of that name in the given variable and local scopes, after
     * the superclass has bound its own; runPage dereferences these fields, so a name left out here
     * would leave its field null.
     */
    protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        this.POSTINSTALLHELP = this.bindPageVariable("POSTINSTALLHELP", variableScope, localScope);
        this.CLOSEBTN = this.bindPageVariable("CLOSEBTN", variableScope, localScope);
        this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variableScope, localScope);
        this.CHECKINSTALLSESSION = this.bindPageVariable("CHECKINSTALLSESSION", variableScope, localScope);
        this.APPINSTALLER = this.bindPageVariable("APPINSTALLER", variableScope, localScope);
        this.FINISHINSTALL_ERR = this.bindPageVariable("FINISHINSTALL_ERR", variableScope, localScope);
        this.CFCATCH = this.bindPageVariable("CFCATCH", variableScope, localScope);
        this.SETANDSHOWERROR = this.bindPageVariable("SETANDSHOWERROR", variableScope, localScope);
    }

    protected final Object runPage() {
        try {
            JspWriter jspWriter = ((PageContext)this.pageContext).getOut();
            Tag parent1 = this.parent;
            this.bindImportPath("com.adobe.coldfusion.*");
            this._whitespace(jspWriter, "\r\n\r\n");
            // The header include is tag index 0; when _emptyTcfTag reports true, runPage returns
            // null at once and nothing after the header is written.
            IncludeTag includeTag = (IncludeTag)this._initTag(includeTagClass, 0, parent1);
            this._setCurrentLineNo(3);
            includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
            ((GenericTag)includeTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includeTag)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n\r\n");
            this._setCurrentLineNo(5);
            // checkInstallSession runs before any installer step and outside the try below, so an
            // exception from it leaves runPage through the outer handler instead of the error
            // block.
            CfJspPage._invokeUDF(this._get(this.CHECKINSTALLSESSION), "checkInstallSession", this, new Object[0]);
            this._whitespace(jspWriter, "\r\n\r\n");
            // Scopes the CFCATCH binding made in the handler; the finally further down calls
            // unbind whether the steps succeed, are handled or rethrow.
            TransientVariableHolder transientVariableHolder = new TransientVariableHolder(this.pageContext);
            try {
                this._whitespace(jspWriter, "\r\n\t");
                this._setCurrentLineNo(8);
                // The installer steps run strictly in order: finishCopyFiles,
                // callPostInstallScripts, getPostInstallHelp, addApplicationInfoToRepository,
                // finishDeployment. A throw in any step skips the rest, so a failure in
                // callPostInstallScripts, for example, leaves POSTINSTALLHELP unset and the
                // repository call never made.
                this._invoke(this._get(this.APPINSTALLER), "finishCopyFiles", new Object[0]);
                this._whitespace(jspWriter, "\r\n\t");
                this._setCurrentLineNo(9);
                this._invoke(this._get(this.APPINSTALLER), "callPostInstallScripts", new Object[0]);
                this._whitespace(jspWriter, "\r\n\t");
                // The handle is taken before the call so that the result of getPostInstallHelp is
                // stored in POSTINSTALLHELP; the success panel writes it only if it is defined.
                Variable variable = this.POSTINSTALLHELP;
                this._setCurrentLineNo(10);
                Object postInstallHelp = this._invoke(this._get(this.APPINSTALLER), "getPostInstallHelp", new Object[0]);
                variable.set(postInstallHelp);
                this._whitespace(jspWriter, "\r\n\t");
                this._setCurrentLineNo(11);
                this._invoke(this._get(this.APPINSTALLER), "addApplicationInfoToRepository", new Object[0]);
                this._whitespace(jspWriter, "\r\n\t");
                this._setCurrentLineNo(12);
                this._invoke(this._get(this.APPINSTALLER), "finishDeployment", new Object[0]);
                this._whitespace(jspWriter, "\r\n");
            }
            catch (AbortException abortException) {
                // Abort signals are passed out unchanged ahead of the general handler, so a page
                // abort is never shown as an install error.
                throw abortException;
            }
            catch (Exception exception) {
                // Matching and the CFCATCH binding use the unwrapped throwable, while the default
                // branch rethrows the original exception object.
                Throwable caughtThrowable = NeoException.unwrap(exception);
                switch (NeoException.findThrowableTarget(caughtThrowable, catchTypes)) {
                    case 0: {
                        transientVariableHolder.bind("CFCATCH", caughtThrowable);
                        this._whitespace(jspWriter, "\r\n\t");
                        // The error block is an output tag (index 2) wrapping an l10n custom tag
                        // whose body carries the error text.
                        OutputTag outputTag = (OutputTag)this._initTag(outputTagClass, 2, parent1);
                        this._setCurrentLineNo(14);
                        ((GenericTag)outputTag).hasEndTag(true);
                        outputDone : {
                            outputEnded : {
                                Object outputResult;
                                try {
                                    try {
                                        int outputMode;
                                        // A start result of 0 (SKIP_BODY) skips the body;
                                        // otherwise the body is written again while doAfterBody
                                        // returns non-zero.
                                        if ((outputMode = outputTag.doStartTag()) != 0) {
                                            do {
                                                this._whitespace(jspWriter, "\r\n\t");
                                                ImportedTag importedTag = (ImportedTag)this._initTag(importedTagClass, 1, outputTag);
                                                this._setCurrentLineNo(15);
                                                // The imported tag is l10n from ../cftags/ with id
                                                // finishInstall_err and var finishInstall_err;
                                                // setAndShowError is later passed FINISHINSTALL_ERR,
                                                // the variable named by var.
                                                importedTag.setName("l10n", "../cftags/", "admin", false);
                                                ((ModuleTag)importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "finishInstall_err", "var", "finishInstall_err"}));
                                                ((GenericTag)importedTag).hasEndTag(true);
                                                moduleDone : {
                                                    moduleEnded : {
                                                        Object moduleResult;
                                                        try {
                                                            try {
                                                                int moduleMode;
                                                                if ((moduleMode = ((ModuleTag)importedTag).doStartTag()) != 0) {
                                                                    try {
                                                                        // _pushBody swaps jspWriter for the writer the
                                                                        // custom tag receives as its body, so the lines
                                                                        // below go into that body; the finally restores the
                                                                        // outer writer even when a write throws.
                                                                        jspWriter = this._pushBody(importedTag, moduleMode, jspWriter);
                                                                        do {
                                                                            jspWriter.write("\r\n\t\tError installing the application : <br />\r\n\t\t");
                                                                            this._setCurrentLineNo(17);
                                                                            // Message and detail of the caught throwable are
                                                                            // each passed through encodeForHTML on
                                                                            // REQUEST.ESAPIUTILS before writing, so markup
                                                                            // inside exception text appears as text.
                                                                            Object encoded = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})});
                                                                            jspWriter.write(Cast._String(encoded));
                                                                            jspWriter.write("<br />\r\n\t\t");
                                                                            this._setCurrentLineNo(18);
                                                                            encoded = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"DETAIL"})});
                                                                            jspWriter.write(Cast._String(encoded));
                                                                            jspWriter.write("<br />\r\n\t");
                                                                        } while (((ModuleTag)importedTag).doAfterBody() != 0);
                                                                    }
                                                                    finally {
                                                                        jspWriter = this._popBody(moduleMode, jspWriter);
                                                                    }
                                                                }
                                                                // An end tag result of 5 (SKIP_PAGE) stops the rest of the page
                                                                if (((TagSupport)importedTag).doEndTag() != 5) break moduleEnded;
                                                            }
                                                            catch (Throwable moduleError) {
                                                                ((ModuleTag)importedTag).doCatch(moduleError);
                                                                // After doCatch takes a throwable, control leaves
                                                                // both labels and continues after the module tag,
                                                                // the same place reached when doEndTag does not
                                                                // return 5.
                                                                break moduleDone;
                                                            }
                                                            // Reached only when doEndTag returned 5.
                                                            // moduleResult is null, and once doFinally has run,
                                                            // runPage returns it, skipping setAndShowError, the
                                                            // success panel and the footer.
                                                            moduleResult = null;
                                                        }
                                                        finally {
                                                            ((ModuleTag)importedTag).doFinally();
                                                        }
                                                        return moduleResult;
                                                    }
                                                }
                                                this._whitespace(jspWriter, "\r\n\t");
                                            } while (outputTag.doAfterBody() != 0);
                                        }
                                        // As with the module tag, an end result of 5 makes runPage
                                        // return null after doFinally; any other result or a
                                        // caught throwable continues to setAndShowError.
                                        if (((QueryLoop)outputTag).doEndTag() != 5) break outputEnded;
                                    }
                                    catch (Throwable outputError) {
                                        ((QueryLoop)outputTag).doCatch(outputError);
                                        break outputDone;
                                    }
                                    outputResult = null;
                                }
                                finally {
                                    outputTag.doFinally();
                                }
                                return outputResult;
                            }
                        }
                        this._whitespace(jspWriter, "\r\n\t");
                        this._setCurrentLineNo(21);
                        // setAndShowError receives the value of FINISHINSTALL_ERR, the variable
                        // named by var on the l10n tag above.
                        CfJspPage._invokeUDF(this._get(this.SETANDSHOWERROR), "setAndShowError", this, new Object[]{this._autoscalarize(this.FINISHINSTALL_ERR)});
                        this._whitespace(jspWriter, "\r\n");
                        break;
                    }
                    default: {
                        // A throwable that matches no catchTypes entry is rethrown as the
                        // original, still-wrapped exception.
                        throw exception;
                    }
                }
            }
            finally {
                // Runs on every exit from the installer steps, so CFCATCH is released before the
                // success check below.
                transientVariableHolder.unbind();
            }
            this._whitespace(jspWriter, "\r\n\r\n\r\n");
            // Nothing in runPage assigns BERRORSEXIST; the success panel renders only when it
            // casts to false, and a true value goes straight to the footer.
            Object errorsExist = this._autoscalarize(this.BERRORSEXIST);
            if (!Cast._boolean(errorsExist)) {
                // Defines refreshInstalledApps, which points the opener window at
                // installedApps.cfm; the success panel below calls it after the application name
                // has been written.
                jspWriter.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction refreshInstalledApps()\r\n\t\t{\r\n\t\t\twindow.opener.location.href=\"installedApps.cfm\";\r\n//\t\t\tself.close();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n\r\n\t");
                // The success panel is an output tag (index 4) whose body holds the name, the help
                // text, the refresh call and a form with a close button.
                OutputTag outputTag = (OutputTag)this._initTag(outputTagClass, 4, parent1);
                this._setCurrentLineNo(36);
                ((GenericTag)outputTag).hasEndTag(true);
                outputDone : {
                    outputEnded : {
                        Object outputResult;
                        try {
                            try {
                                int outputMode;
                                if ((outputMode = outputTag.doStartTag()) != 0) {
                                    do {
                                        jspWriter.write("\r\n\t\tApplication ");
                                        this._setCurrentLineNo(37);
                                        // The application name comes from getAppName on
                                        // APPINSTALLER. The argument array is filled before
                                        // encodeForHTML is invoked on REQUEST.ESAPIUTILS.
                                        Object esapiUtils = this._resolve("REQUEST", new String[]{"ESAPIUTILS"});
                                        Object[] encodeArgs = new Object[1];
                                        this._setCurrentLineNo(37);
                                        encodeArgs[0] = this._invoke(this._get(this.APPINSTALLER), "getAppName", new Object[0]);
                                        Object encodedAppName = this._invoke(esapiUtils, "encodeForHTML", encodeArgs);
                                        jspWriter.write(Cast._String(encodedAppName));
                                        jspWriter.write(" is installed <br>\r\n\t\t\r\n\t\t");
                                        // POSTINSTALLHELP is assigned only when the installer
                                        // reached getPostInstallHelp, so it is tested for
                                        // definition before being written.
                                        if (this.isDefinedCanonicalVariable(this.POSTINSTALLHELP)) {
                                            this._whitespace(jspWriter, "\r\n\t\t\t");
                                            jspWriter.write(Cast._String(this._autoscalarize(this.POSTINSTALLHELP)));
                                            this._whitespace(jspWriter, "\r\n\t\t");
                                        }
                                        jspWriter.write("\r\n\r\n\r\n\t\t<script type=\"text/javascript\"\">\t\r\n\t\t\trefreshInstalledApps();\r\n\t\t</script>\r\n\t\t\r\n\t\t<p/>\r\n\t\t\r\n\t\t<form name=\"abortForm\" method=\"get\" action=\"abort.cfm\">\r\n\t\t\t");
                                        // The l10n tag (index 3) has id appDep.closeBtn, var
                                        // closeBtn and the body Close Window; the submit button
                                        // below shows CLOSEBTN, the variable named by var.
                                        ImportedTag importedTag = (ImportedTag)this._initTag(importedTagClass, 3, outputTag);
                                        this._setCurrentLineNo(54);
                                        importedTag.setName("l10n", "../cftags/", "admin", false);
                                        ((ModuleTag)importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "appDep.closeBtn", "var", "closeBtn"}));
                                        ((GenericTag)importedTag).hasEndTag(true);
                                        moduleDone : {
                                            moduleEnded : {
                                                Object moduleResult;
                                                try {
                                                    try {
                                                        int moduleMode;
                                                        if ((moduleMode = ((ModuleTag)importedTag).doStartTag()) != 0) {
                                                            try {
                                                                jspWriter = this._pushBody(importedTag, moduleMode, jspWriter);
                                                                do {
                                                                    jspWriter.write("Close Window");
                                                                } while (((ModuleTag)importedTag).doAfterBody() != 0);
                                                            }
                                                            finally {
                                                                jspWriter = this._popBody(moduleMode, jspWriter);
                                                            }
                                                        }
                                                        // An end result of 5 from this inner tag returns
                                                        // null from runPage after doFinally, so neither the
                                                        // button, the rest of the panel nor the footer is
                                                        // written.
                                                        if (((TagSupport)importedTag).doEndTag() != 5) break moduleEnded;
                                                    }
                                                    catch (Throwable moduleError) {
                                                        ((ModuleTag)importedTag).doCatch(moduleError);
                                                        break moduleDone;
                                                    }
                                                    moduleResult = null;
                                                }
                                                finally {
                                                    ((ModuleTag)importedTag).doFinally();
                                                }
                                                return moduleResult;
                                            }
                                        }
                                        jspWriter.write("\r\n\t\t\t<input type=\"submit\" name=\"abortCloseBtn\" value=\"");
                                        jspWriter.write(Cast._String(this._autoscalarize(this.CLOSEBTN)));
                                        jspWriter.write("\" class=\"buttn\" onClick=\"javascript : self.close(); return false;\">\r\n\t\t</form>\r\n\t\t\r\n\t");
                                    } while (outputTag.doAfterBody() != 0);
                                }
                                if (((QueryLoop)outputTag).doEndTag() != 5) break outputEnded;
                            }
                            catch (Throwable outputError) {
                                ((QueryLoop)outputTag).doCatch(outputError);
                                break outputDone;
                            }
                            outputResult = null;
                        }
                        finally {
                            outputTag.doFinally();
                        }
                        return outputResult;
                    }
                }
                this._whitespace(jspWriter, "\r\n");
            }
            this._whitespace(jspWriter, "\r\n\r\n");
            // The footer include is tag index 5. As with the header, when _emptyTcfTag reports
            // true, runPage returns null before the trailing whitespace.
            IncludeTag includeTag2 = (IncludeTag)this._initTag(includeTagClass, 5, parent1);
            this._setCurrentLineNo(61);
            includeTag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));
            ((GenericTag)includeTag2).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includeTag2)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n");
            return null;
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves runPage unchanged through rethrow, which
            // lets the method declare no exceptions.
            throw cffinishInstall2ecfm1719732397.rethrow(throwable);
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    static {
        // Runs once when the class loads. A failure to load a tag class is rethrown through
        // rethrow, so the class cannot initialize.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            String[] anyType = new String[]{"any"};
            catchTypes = anyType;
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            Object[] noAttributes = new Object[]{};
            metaData = new AttributeCollection(noAttributes);
        }
        catch (Throwable throwable) {
            throw cffinishInstall2ecfm1719732397.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
