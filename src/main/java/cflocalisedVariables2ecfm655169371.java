/*
 * Shows the localized resource text in the response, inside a whitespace-suppressing processing
 * directive. The current locale picks an en or jp suffix, and a file path is built from the page
 * directory, a fixed prefix, that suffix and .xml. That file is read as UTF-8 into vars and
 * written out. bindPageVariables has to bind the four Variable fields before runPage uses them.
 * Any read error leaves vars empty rather than failing the page.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ProcessingDirectiveTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cflocalisedVariables2ecfm655169371 extends CFPage {
    /**
     * Scope handles assigned in bindPageVariables; runPage goes through them for every read and
     * write.
     */
    private Variable FILEPATH;
    private Variable FILENAME;
    private Variable VARS;
    private Variable EXTN;
    /**
     * Resolved once at class load and passed to _initTag on each run.
     */
    static final Class processingDirectiveTagClass;
    static final Class fileTagClass;
    /**
     * ANY makes the read's handler take every exception type as index 0.
     */
    private static final String[] catchTypes;
    static final Class outputTagClass;

    static {
        // A lookup failure is rethrown unchecked, and class initialization fails with it.
        try {
            processingDirectiveTagClass = Class.forName("coldfusion.tagext.lang.ProcessingDirectiveTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            catchTypes = new String[]{"ANY"};
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The superclass binding runs first, then each name is looked up against the given scopes.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        FILEPATH = bindPageVariable("FILEPATH", variablescope, localscope);
        FILENAME = bindPageVariable("FILENAME", variablescope, localscope);
        VARS = bindPageVariable("VARS", variablescope, localscope);
        EXTN = bindPageVariable("EXTN", variablescope, localscope);
    }

    /**
     * Returns null on every path. Errors in the directive body are passed to the directive's
     * doCatch, and doFinally always runs.
     */
    protected final Object runPage() {
        JspWriter __writer = pageContext.getOut();
        Tag __parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        ProcessingDirectiveTag processingDirectiveTag = (ProcessingDirectiveTag)_initTag(processingDirectiveTagClass, 2, __parent);
        _setCurrentLineNo(1);
        processingDirectiveTag.setSuppresswhitespace(_validateTagAttrValue("cfprocessingdirective", "suppresswhitespace", Cast._boolean("Yes"), null));
        ((GenericTag)processingDirectiveTag).hasEndTag(true);
        try {
            // If doStartTag returns 0 the body is skipped entirely. A nonzero doAfterBody runs the
            // body again.
            if(processingDirectiveTag.doStartTag() != 0) do {
                _whitespace(__writer, "\r\n\t");
                FILENAME.set("smresource_");
                _whitespace(__writer, "\r\n\t");
                // Default suffix, kept unless the locale check below matches.
                EXTN.set("en");
                _whitespace(__writer, "\r\n    ");
                // FindNoCase gives the 1-based position of Japan in the locale name, or 0 when it
                // is absent. For Japanese the result is 1, so the suffix becomes jp.
                _setCurrentLineNo(4);
                _setCurrentLineNo(4);
                // Japanese locales read the Japanese resource file
                if(_compare(Cast._Object(CFPage.FindNoCase("Japan", GetLocale())), 0.0D) != 0.0D) {
                    _whitespace(__writer, "\r\n\t\t");
                    EXTN.set("jp");
                    _whitespace(__writer, "\r\n\t");
                }
                _whitespace(__writer, "\r\n\t");
                Variable filePathVar = FILEPATH;
                _setCurrentLineNo(7);
                // With ExpandPath(".") giving /web/app and the suffix jp, the path is
                // /web/app/smresource_jp.xml.
                filePathVar.set((new StringBuilder(String.valueOf(ExpandPath(".").concat("/")))).append(Cast._String(_autoscalarize(FILENAME))).append(Cast._String(_autoscalarize(EXTN))).append(".xml").toString());
                _whitespace(__writer, "\r\n\t");
                // Keeps the CFCATCH binding scoped to the handler; the finally block removes it.
                TransientVariableHolder transientVars = new TransientVariableHolder(pageContext);
                try {
                    try {
                        _whitespace(__writer, "\r\n\t\t");
                        FileTag fileTag = (FileTag)_initTag(fileTagClass, 0, processingDirectiveTag);
                        _setCurrentLineNo(9);
                        fileTag.setAction(_validateTagAttrValue("cffile", "action", "read", null));
                        fileTag.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(FILEPATH)), null));
                        fileTag.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
                        // Variable names ignore case, so VARS later reads this value.
                        fileTag.setVariable(_validateTagAttrValue("cffile", "variable", "vars", null));
                        ((GenericTag)fileTag).hasEndTag(false);
                        // A true result from _emptyTcfTag ends the page here with nothing written.
                        if(_emptyTcfTag(fileTag))
                            return null;
                        _whitespace(__writer, "\r\n\t");
                    } catch(AbortException abortexception) {
                        throw abortexception;
                    } catch(Exception exception) {
                        Throwable cfcatch = NeoException.unwrap(exception);
                        // Only index 0, a match for ANY, is handled; any other result rethrows.
                        switch(NeoException.findThrowableTarget(cfcatch, catchTypes)) {
                        case 0:
                            transientVars.bind("CFCATCH", cfcatch);
                            _whitespace(__writer, "\r\n\t\t");
                            // A missing or unreadable file yields an empty string, so nothing is
                            // printed below.
                            VARS.set("");
                            _whitespace(__writer, "\r\n\t");
                            break;

                        default:
                            throw exception;
                        }
                    }
                } finally {
                    transientVars.unbind();
                }
                _whitespace(__writer, "\r\n\t");
                // The body writes the file text unescaped and runs again while doAfterBody returns
                // nonzero.
                OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 1, processingDirectiveTag);
                _setCurrentLineNo(14);
                outputTag.hasEndTag(true);
                try {
                    if(outputTag.doStartTag() != 0) do
                        __writer.write(Cast._String(_autoscalarize(VARS)));
                    while(outputTag.doAfterBody() != 0);
                    // 5 is JSP SKIP_PAGE, which stops the page before the trailing whitespace.
                    if(outputTag.doEndTag() == 5)
                        return null;
                } catch(Throwable throwable) {
                    // Errors during output go to doCatch; doFinally runs regardless.
                    outputTag.doCatch(throwable);
                } finally {
                    outputTag.doFinally();
                }
                _whitespace(__writer, "\r\n");
            } while(((GenericTag)processingDirectiveTag).doAfterBody() != 0);
            // Both end-tag outcomes return null.
            if(processingDirectiveTag.doEndTag() != 5)
                return null;
        } catch(Throwable pageThrowable) {
            processingDirectiveTag.doCatch(pageThrowable);
            return null;
        } finally {
            processingDirectiveTag.doFinally();
        }
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is unchecked at run time, so the original throwable propagates as-is.
        throw (T) throwable;
    }

    /**
     * Empty collection built in the static block and returned by getMetadata.
     */
    public static final Object metaData;

}
