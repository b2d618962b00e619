/*
 * Runs as a page: the runtime binds the variable handles through bindPageVariables, then runPage
 * does the work. runPage defaults the locale and sends the browser to the location step when
 * URL.ARCHIVEFILENAME is missing. Otherwise it stores the archive in SESSION and deletes any
 * earlier log at the same path the deploy frame appends to. Last it writes a frameset whose two
 * frames both receive the URL-encoded archive file name.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The deploy wizard's Deploy Status step (archives/wizards/deploywizard_page_status.cfm): keeps
 * the archive to deploy in SESSION.THISARCHIVE (its to-do notes show beside the log) and splits
 * into a hidden frame that deploys the .car file and a frame that shows the deploy log. Without
 * URL.ARCHIVEFILENAME it goes to the location step.
 */
public final class cfdeploywizard_page_status2ecfm1793201756 extends CFPage {
    private Variable REQUEST;
    private Variable URL;
    private Variable URLENCHAR;
    static final Class locationTagClass;
    static final Class outputTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        URL = bindPageVariable("URL", varscope, locscope);
        URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        _whitespace(out, "\r\n\r\n");
        if (!isDefinedCanonicalVariableAndKey(URL, "ARCHIVEFILENAME", "URL.ARCHIVEFILENAME")) {
            // addtoken "No" keeps session identifiers out of the redirect URL.
            LocationTag location = (LocationTag)_initTag(locationTagClass, 0, parent);
            _setCurrentLineNo(5);
            location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            location.setUrl(_validateTagAttrValue("cflocation", "url", "deploywizard_page_locations.cfm", null));
            location.hasEndTag(false);
            if (_emptyTcfTag(location))
                return null;
        }
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(8);
        // SESSION.THISARCHIVE must be set first, because the log path below reads its NAME.
        _structSetAt("SESSION", new String[] { "THISARCHIVE" }, _invoke(_resolve("REQUEST", new String[] { "CAR" }), "retrieveArchive", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ARCHIVEFILENAME" }) }));
        // A new deployment: the previous one's log goes before the frames load, so that they show this deployment's alone.
        String logFile = Cast._String(_invoke(_resolve("REQUEST", new String[] { "LOGGING" }), "getLogDirectory", new Object[0])) + "/car_deploy_"
                + Cast._String(_invoke(CreateObject("JAVA", "coldfusion.util.StringEncoder"), "encode", new Object[] { _resolveAndAutoscalarize("SESSION", new String[] { "THISARCHIVE", "NAME" }) })) + ".log";
        // Example: a log directory "/logs" and an encoded name "app" give
        // "/logs/car_deploy_app.log", the file the deploy frame appends to. Checking first keeps
        // the delete from failing when no earlier deployment left a log.
        if (FileExists(logFile)) {
            FileTag delete = (FileTag)_initTag(fileTagClass, 2, parent);
            delete.setAction(_validateTagAttrValue("cffile", "action", "delete", null));
            delete.setFile(_validateTagAttrValue("cffile", "file", logFile, null));
            delete.hasEndTag(false);
            if (_emptyTcfTag(delete))
                return null;
        }
        _whitespace(out, "\r\n\r\n");
        // The body is written when doStartTag returns nonzero and repeats while doAfterBody
        // returns nonzero; 0 is SKIP_BODY in the JSP Tag contract.
        OutputTag output = (OutputTag)_initTag(outputTagClass, 1, parent);
        _setCurrentLineNo(10);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    // This page reads URLENCHAR without setting it; it names the character set for
                    // URLEncodedFormat. The encoded value is computed once per pass and used in
                    // both frame URLs.
                    String archiveFileName = URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVEFILENAME" })), Cast._String(_autoscalarize(URLENCHAR)));
                    // rows="0,*" gives the deployer frame no height, so the deploy runs out of
                    // sight while the display frame fills the window.
                    out.write("\r\n<frameset rows=\"0,*\" border=\"0\">\r\n    <frame name=\"deployer\" src=\"deploywizard_page_deploy_frame.cfm?archiveFileName=");
                    out.write(archiveFileName);
                    out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" frameborder=\"0\">\r\n    <frame name=\"archiveDisplay\" src=\"deploywizard_page_archivedisplay_frame.cfm?archiveFileName=");
                    out.write(archiveFileName);
                    out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\" frameborder=\"0\">\r\n</frameset>\r\n");
                } while (output.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE, which ends the page without the trailing whitespace.
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            // doCatch and doFinally hand a body exception and the cleanup to the output tag, as
            // its try/catch/finally contract requires.
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
