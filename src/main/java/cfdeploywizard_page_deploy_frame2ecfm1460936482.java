/*
 * Runs as a page: the runtime calls bindPageVariables to attach the variable handles, then runPage
 * does all the work in one pass. runPage defaults the locale, includes the header and reloads the
 * button frame. It then builds the deploy log path from REQUEST.LOGGING's log directory and the
 * encoded archive name, and calls REQUEST.CAR.deploy. Only a caught exception writes to that log,
 * as two CSV lines in the layout the real-time log page parses, and the footer is included on both
 * paths.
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
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The deploy wizard's hidden frame (archives/wizards/deploywizard_page_deploy_frame.cfm), the
 * counterpart of the build wizard's archive frame: shows Close in the button frame and deploys
 * the .car file of URL.ARCHIVEFILENAME through REQUEST.CAR.deploy. A failure goes to the deploy
 * log car_deploy_<archive name>.log, which the display frame reads, followed by its last line.
 */
public final class cfdeploywizard_page_deploy_frame2ecfm1460936482 extends CFPage {
    /**
     * Handles to page variables; each stays null until bindPageVariables assigns it, so runPage
     * must run after that call.
     */
    private Variable LOGFILE;
    private Variable LOGFILEPATH;
    private Variable REQUEST;
    private Variable CFCATCH;
    private Variable ARCNAME;
    private Variable ENCODER;
    private Variable ARCHIVE;
    static final Class includeTagClass;
    static final Class fileTagClass;
    /**
     * One-entry cfcatch type list: the handler keeps an exception only when findThrowableTarget
     * returns 0, the position of "Any" here, and rethrows it for any other result.
     */
    private static final String[] catchTypes = { "Any" };
    /**
     * getMetadata returns this same empty collection on every call.
     */
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile, and a failure here makes class initialization fail.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        LOGFILE = bindPageVariable("LOGFILE", varscope, locscope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
        ARCNAME = bindPageVariable("ARCNAME", varscope, locscope);
        ENCODER = bindPageVariable("ENCODER", varscope, locscope);
        ARCHIVE = bindPageVariable("ARCHIVE", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Gives REQUEST.LOCALE the value "en" when it is not already set, so the next line always
        // has a locale, e.g. "resources/archives_en.xml".
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        _whitespace(out, "\r\n\r\n");
        IncludeTag header = (IncludeTag)_initTag(includeTagClass, 0, parent);
        _setCurrentLineNo(5);
        header.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        header.hasEndTag(false);
        // A true result ends the page here, before the script and the deploy.
        if (_emptyTcfTag(header))
            return null;
        // The script reloads the button frame at its own URL plus "&bShowFinish=true"; the "&"
        // presumes that URL already has a query string, e.g. "b.cfm?s=2" becomes
        // "b.cfm?s=2&bShowFinish=true".
        out.write("\r\n<script>\r\n\tbtnLoc = top.buttoncontrols.location.href;\r\n\tbtnLoc = btnLoc + \"&bShowFinish=true\" ;\r\n\ttop.buttoncontrols.location = btnLoc;\r\n</script>\r\n\r\n");
        _setCurrentLineNo(13);
        LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[] { "LOGGING" }), "getLogDirectory", new Object[0]));
        _setCurrentLineNo(14);
        // The archive name goes through StringEncoder.encode before it becomes part of the file
        // name; the status page builds its log path the same way, so both pages address the same
        // file.
        ENCODER.set(CreateObject("JAVA", "coldfusion.util.StringEncoder"));
        _setCurrentLineNo(15);
        ARCHIVE.set(_invoke(_resolve("REQUEST", new String[] { "CAR" }), "retrieveArchive", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ARCHIVEFILENAME" }) }));
        _setCurrentLineNo(16);
        ARCNAME.set(_invoke(_get(ENCODER), "encode", new Object[] { _resolveAndAutoscalarize(ARCHIVE, new String[] { "NAME" }) }));
        // Example: a log directory "/logs" and an encoded name "app" give
        // "/logs/car_deploy_app.log".
        LOGFILE.set(Cast._String(_autoscalarize(LOGFILEPATH)) + "/car_deploy_" + Cast._String(_autoscalarize(ARCNAME)) + ".log");
        _whitespace(out, "\r\n\r\n");
        // The holder makes CFCATCH visible only while the handler runs; the finally block unbinds
        // it on every exit, a return included.
        TransientVariableHolder catchHolder = new TransientVariableHolder(pageContext);
        try {
            _setCurrentLineNo(20);
            _structSetAt("REQUEST", new String[] { "CAR", "WORKINGDIRECTORY" }, GetTempDirectory());
            _setCurrentLineNo(21);
            _invoke(_resolve("REQUEST", new String[] { "CAR" }), "deploy", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ARCHIVEFILENAME" }) });
        }
        catch (AbortException e) {
            // An abort is rethrown ahead of the general handler so that it ends the request
            // instead of being logged as a failed deploy.
            throw e;
        }
        catch (Exception e) {
            // Unwrapping gives the underlying throwable, so CFCATCH.MESSAGE carries its message
            // rather than a wrapper's.
            Throwable thrown = NeoException.unwrap(e);
            if (NeoException.findThrowableTarget(thrown, catchTypes) != 0)
                throw e;
            catchHolder.bind("CFCATCH", thrown);
            FileTag error = (FileTag)_initTag(fileTagClass, 1, parent);
            _setCurrentLineNo(25);
            error.setAction(_validateTagAttrValue("cffile", "action", "APPEND", null));
            error.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
            error.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("Yes"), null));
            // Six comma-separated fields: severity "Error", an empty quoted field, the date as
            // mm/dd/yy, the time as hh:mm:ss, an empty unquoted field and the HTML-encoded
            // message; the real-time log page needs six or more, severity first and message last.
            error.setOutput(_validateTagAttrValue("cffile", "output", (Object)("\"Error\",\"\",\"" + DateFormat(Now(), "mm/dd/yy") + "\",\"" + TimeFormat(Now(), "hh:mm:ss") + "\",,\"" + Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })) + "\""), (String)null));
            error.hasEndTag(false);
            if (_emptyTcfTag(error))
                return null;
            FileTag complete = (FileTag)_initTag(fileTagClass, 2, parent);
            _setCurrentLineNo(28);
            complete.setAction(_validateTagAttrValue("cffile", "action", "APPEND", null));
            complete.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
            complete.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("Yes"), null));
            // The message ends in "complete", which is what stops the real-time log page from
            // waiting for more lines.
            complete.setOutput(_validateTagAttrValue("cffile", "output", (Object)("\"Information\",\"\",\"" + DateFormat(Now(), "mm/dd/yy") + "\",\"" + TimeFormat(Now(), "hh:mm:ss") + "\",,\"Deploy complete\""), (String)null));
            complete.hasEndTag(false);
            if (_emptyTcfTag(complete))
                return null;
        }
        finally {
            catchHolder.unbind();
        }
        _whitespace(out, "\r\n");
        IncludeTag footer = (IncludeTag)_initTag(includeTagClass, 3, parent);
        _setCurrentLineNo(32);
        footer.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        footer.hasEndTag(false);
        if (_emptyTcfTag(footer))
            return null;
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it was, checked or not.
        throw (T) thrown;
    }
}
