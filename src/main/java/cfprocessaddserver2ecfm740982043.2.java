import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.RemoveTag;

/**
 * Page for adding a server; it runs its steps in order and, if one fails, removes the half-built
 * server.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Variable CFCATCH;
    private Variable EXCEPTIONS;

    private Variable SVCNAME;
    private Variable DESTDIR;
    private Variable GETJRUNROOTDIR;

    private Variable REGKEY;

    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$FlushTag;
    static final Class class$coldfusion$tagext$io$DirectoryTag;
    static final Class class$coldfusion$tagext$lang$ExecuteTag;
    private static final String[] t72;
    static final Class class$jrunx$jmc$management$tags$RemoveTag;
    private static final String[] t73;

    /**
     * Returns null as soon as any tag asks to skip the rest of the page, so the caller must stop
     * too; returns this once every step has run.
     */
    private Object _factor17(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n");
        // Sets up the three label tags before any server work is attempted. Each one is handed its
        // literal body text and an id with the var of the same name.
        ImportedTag _importedTag38 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
        _setCurrentLineNo(103);
        _importedTag38.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag38).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "admin", "var", "admin"}));
        ((GenericTag) _importedTag38).hasEndTag(true);
        try {
            try {
                int mode38;
                if ((mode38 = ((ModuleTag) _importedTag38).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        // The body writer is pushed here and restored in the finally block, so out
                        // is valid again even if the body throws.
                        out = _pushBody(_importedTag38, mode38, out);
                        do {
                            out.write("Click here for access to the CF Admin for your new server");
                        } while (((ModuleTag) _importedTag38).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode38, out);
                    }
                }
                // SKIP_PAGE from any tag ends this method at once with null.
                if (((TagSupport) _importedTag38).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag38).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag38).doFinally();
        }
        _whitespace(out, "\r\n");
        ImportedTag _importedTag39 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
        _setCurrentLineNo(104);
        _importedTag39.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag39).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "clickhere", "var", "clickhere"}));
        ((GenericTag) _importedTag39).hasEndTag(true);
        try {
            try {
                int mode39;
                if ((mode39 = ((ModuleTag) _importedTag39).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(_importedTag39, mode39, out);
                        do {
                            out.write("Return to Enterprise Manager");
                        } while (((ModuleTag) _importedTag39).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode39, out);
                    }
                }
                if (((TagSupport) _importedTag39).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag39).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag39).doFinally();
        }
        _whitespace(out, "\r\n");
        ImportedTag _importedTag40 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
        _setCurrentLineNo(105);
        _importedTag40.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag40).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "instancedone", "var", "instancedone"}));
        ((GenericTag) _importedTag40).hasEndTag(true);
        try {
            try {
                int mode40;
                if ((mode40 = ((ModuleTag) _importedTag40).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(_importedTag40, mode40, out);
                        do {
                            out.write("Done");
                        } while (((ModuleTag) _importedTag40).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode40, out);
                    }
                }
                if (((TagSupport) _importedTag40).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag40).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag40).doFinally();
        }
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        // Holds the CFCATCH binding for the error handler below; the outer finally unbinds it on
        // every exit path.
        TransientVariableHolder _tmpTh0_41 = new TransientVariableHolder(pageContext);
        try {
            // Steps eight to thirteen run strictly in this order, and a null from any of them
            // stops the page with nothing after it run.
            if (_factor8(__factorParent, out) == null) {
                return null;
            }
            if (_factor9(__factorParent, out) == null) {
                return null;
            }
            if (_factor10(__factorParent, out) == null) {
                return null;
            }
            if (_factor11(__factorParent, out) == null) {
                return null;
            }
            if (_factor12(__factorParent, out) == null) {
                return null;
            }
            if (_factor13(__factorParent, out) == null) {
                return null;
            }
            _whitespace(out, "\r\n");
            // Sends what has been written so far to the client before the recursive delete starts.
            FlushTag _flushTag100 = (FlushTag) _initTag(class$coldfusion$tagext$io$FlushTag, 100, __factorParent);
            _setCurrentLineNo(384);
            ((GenericTag) _flushTag100).hasEndTag(false);
            if (_emptyTcfTag(_flushTag100)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n\r\n");
            // Only reached once every earlier step has succeeded. It deletes DESTDIR and
            // everything under it, and an error here is handled by the catch below.
            DirectoryTag _directoryTag101 = (DirectoryTag) _initTag(class$coldfusion$tagext$io$DirectoryTag, 101, __factorParent);
            _setCurrentLineNo(387);
            _directoryTag101.setAction(_validateTagAttrValue("cfdirectory",
                    "action", "DELETE", null));
            _directoryTag101.setRecurse(_validateTagAttrValue("cfdirectory",
                    "recurse", Cast._boolean("true"), null));
            _directoryTag101.setDirectory(_validateTagAttrValue("cfdirectory",
                    "directory", Cast._String(_autoscalarize(DESTDIR)), null));
            ((GenericTag) _directoryTag101).hasEndTag(false);
            if (_emptyTcfTag(_directoryTag101)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        } catch (AbortException exception) {
            throw exception;
        } catch (Exception ee) {
            Throwable cfcatchThrowable = NeoException.unwrap(ee);
            // Only case 0 of t72 is handled; any other error is rethrown unchanged.
            switch (NeoException.findThrowableTarget(cfcatchThrowable, t72)) {
                case 0: {
                    _tmpTh0_41.bind("CFCATCH", cfcatchThrowable);
                    _whitespace(out, "\r\n\t");
                    // Keeps the caught error in EXCEPTIONS, because CFCATCH is unbound when this
                    // block ends.
                    EXCEPTIONS.set(_autoscalarize(CFCATCH));
                    _whitespace(out, "\r\n\t");
                    // on failure, remove the new server together with its directory
                    TransientVariableHolder _tmpTh0_43 = new TransientVariableHolder(pageContext);
                    try {
                        _whitespace(out, "\r\n\t\t\r\n\t\t");
                        RemoveTag _removeTag102 = (RemoveTag) _initTag(class$jrunx$jmc$management$tags$RemoveTag, 102, __factorParent);
                        ((ObjectSpecifyingTag) _removeTag102).setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"})));
                        _removeTag102.setRemoveDirectory(Cast._boolean("true"));
                        if (_emptyTag(_removeTag102)) {
                            return null;
                        }
                        _whitespace(out, "\r\n\t\t\r\n\t\t");
                        // The service is only removed if REGKEY is defined.
                        if (isDefinedCanonicalVariable(REGKEY)) {
                            _whitespace(out, "\r\n\t\t\t");
                            ExecuteTag _executeTag103 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 103, __factorParent);
                            _setCurrentLineNo(396);
                            // For SVCNAME "svc1" the arguments are "-remove svc1".
                            _executeTag103.setArguments(_validateTagAttrValue("cfexecute",
                                    "arguments", (Object) "-remove ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                            _setCurrentLineNo(396);
                            // With a JRun root of "C:/JRun4", the executable is
                            // "C:/JRun4/bin/jrunsvc.exe".
                            _executeTag103.setName(_validateTagAttrValue("cfexecute",
                                    "name", Cast._String(_invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                            ((GenericTag) _executeTag103).hasEndTag(true);
                            try {
                                try {
                                    if (_executeTag103.doStartTag() != Tag.SKIP_BODY) {
                                        // the tag has no body content to write
                                        while (((GenericTag) _executeTag103).doAfterBody() != Tag.SKIP_BODY) {
                                        }
                                    }
                                    if (((TagSupport) _executeTag103).doEndTag() == Tag.SKIP_PAGE) {
                                        return null;
                                    }
                                } catch (Throwable tagError) {
                                    ((GenericTag) _executeTag103).doCatch(tagError);
                                }
                            } finally {
                                ((GenericTag) _executeTag103).doFinally();
                            }
                            _whitespace(out, "\r\n\t\t");
                        }
                        _whitespace(out, "\r\n\t");
                    } catch (AbortException exception) {
                        throw exception;
                    } catch (Exception ee44) {
                        Throwable innerThrowable = NeoException.unwrap(ee44);
                        // A cleanup error matching case 0 of t73 is swallowed, so the first error
                        // kept in EXCEPTIONS is not lost. Any other error is rethrown.
                        switch (NeoException.findThrowableTarget(innerThrowable, t73)) {
                            case 0: {
                                _tmpTh0_43.bind("CFCATCH", innerThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: {
                                throw ee44;
                            }
                        }
                    } finally {
                        // The inner CFCATCH is unbound even when the cleanup throws.
                        _tmpTh0_43.unbind();
                    }
                    _whitespace(out, "\r\n");
                    break;
                }
                default: {
                    throw ee;
                }
            }
        } finally {
            _tmpTh0_41.unbind();
        }
        // Reached when the steps completed or the failure was handled; only a null return tells
        // the caller to stop.
        return this;
    }
}
