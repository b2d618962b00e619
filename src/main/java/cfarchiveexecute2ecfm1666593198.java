/*
 * Rolls a log file in the log directory on request, then can send the browser back to where it
 * came from. runPage first reads the directory from REQUEST.LOGGING.getLogDirectory. When
 * URL.LOGFILE is present, it checks a CSRF token, picks a path separator from the directory
 * string, and hands rollLog a path built by logFileInDirectory, which rejects names that leave the
 * directory. Errors from that rolling step are handled by the cftry's catch. When URL.RETURN is
 * present, the page then redirects to the referring page.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.Cast;

public final class cfarchiveexecute2ecfm1666593198 extends coldfusion.runtime.CFPage {

    // BEGIN PAGE METADATA
    public static final Object metaData;
    // END PAGE METADATA

    protected final void bindPageVariables(coldfusion.runtime.VariableScope varScope, coldfusion.runtime.LocalScope localScope) {
        // The superclass binding runs first; each field then becomes a handle on the named
        // variable in these scopes, which runPage reads and sets through set and _autoscalarize.
        super.bindPageVariables(varScope, localScope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", varScope, localScope);
        TOKEN = bindPageVariable("TOKEN", varScope, localScope);
        SWITCH = bindPageVariable("SWITCH", varScope, localScope);
        URL = bindPageVariable("URL", varScope, localScope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varScope, localScope);
    }

    protected final java.lang.Object runPage() {
        final javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext) pageContext).getOut();
        final javax.servlet.jsp.tagext.Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(2);
        // The directory is read once here and reused by both the separator test and
        // logFileInDirectory.
        LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[]{"LOGGING"}), "getLogDirectory", new Object[0]));
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        // If checkCSRFToken throws, nothing after it runs, because this call sits outside the
        // cftry below that rolls the log.
        if (isDefinedCanonicalVariableAndKey(URL, "LOGFILE", "URL.LOGFILE")) {
            // A missing URL.CSRFTOKEN leaves the token as an empty string, so checkCSRFToken is
            // still called rather than skipped.
            TOKEN.set("");
            // cfif
            if (isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN")) {
                TOKEN.set(_resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}));
            } // end cfif
            _setCurrentLineNo(15);
            coldfusion.runtime.CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})});
        } // cfif
        _whitespace(out, "\r\n\r\n");
        if (isDefinedCanonicalVariableAndKey(URL, "LOGFILE", "URL.LOGFILE")) {
            _whitespace(out, "\r\n\t");
            // cftry
            final coldfusion.runtime.TransientVariableHolder _cfTryHolder = new coldfusion.runtime.TransientVariableHolder(pageContext);
            try {
                _whitespace(out, "\r\n\t\t");
                _setCurrentLineNo(21);
                // cfif
                if (Cast._boolean(coldfusion.runtime.CFPage.ListContains(Cast._String(_autoscalarize(LOGFILEPATH)), "\\"))) {
                    _whitespace(out, "\r\n\t\t\t");
                    SWITCH.set("\\");
                    _whitespace(out, "\r\n\t\t");
                } else {
                    _whitespace(out, "\r\n\t\t\t");
                    SWITCH.set("/");
                    _whitespace(out, "\r\n\t\t");
                } // end cfif
                _whitespace(out, "\r\n\t\t");
                _setCurrentLineNo(26);
                // rollLog receives the joined path; if logFileInDirectory throws, rollLog is never
                // called and the exception goes to the catch below.
                _invoke(_resolve("REQUEST", new String[]{"LOGGING"}), "rollLog", new Object[]{logFileInDirectory(Cast._String(_autoscalarize(LOGFILEPATH)), Cast._String(_autoscalarize(SWITCH)), Cast._String(_resolveAndAutoscalarize("URL", new String[]{"LOGFILE"})))});
                _whitespace(out, "\r\n\t\r\n\t");
            } catch (AbortException _cfAbort) {
                // Aborts are rethrown untouched so a page abort is not turned into a caught error.
                throw _cfAbort;
            } catch (java.lang.Exception _cfTryException) {
                java.lang.Throwable cause = coldfusion.runtime.NeoException.unwrap(_cfTryException);
                // Position 0 means the cause matched the single Any entry in __catch_only; it is
                // then bound as CFCATCH and the page continues, while any other result rethrows
                // the original exception.
                switch (coldfusion.runtime.NeoException.findThrowableTarget(cause, __catch_only)) {
                case 0:
                    _cfTryHolder.bind("CFCATCH", cause);
                    _whitespace(out, "\r\n\t\t\r\n\t\t\r\n\t");
                    break;
                default:
                    throw _cfTryException;
                } // end cfcatch
            } finally {
                // Runs on every path out of the try so the CFCATCH binding does not outlive this
                // block.
                _cfTryHolder.unbind();
            }
            _whitespace(out, "\r\n");
        } // end cfif
        _whitespace(out, "\r\n\r\n");
        // cfif
        if (isDefinedCanonicalVariableAndKey(URL, "RETURN", "URL.RETURN")) {
            _whitespace(out, "\r\n\t");
            // cflocation
            final coldfusion.tagext.net.LocationTag tcfLocation = (coldfusion.tagext.net.LocationTag) _initTag(__cfLocationTag__, 0, parent);
            _setCurrentLineNo(36);
            // The redirect target is the Referer header as sent by the client; addtoken No keeps
            // session tokens off the URL.
            tcfLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            tcfLocation.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"HTTP_REFERER"})), null));
            tcfLocation.hasEndTag(false);
            // When _emptyTcfTag returns true the page returns at once, so nothing after the
            // redirect is written.
            if (_emptyTcfTag(tcfLocation))
                return null;
            _whitespace(out, "\r\n");
        } // end cfif
        _whitespace(out, "\r\n");
        return null;
    }

    public final java.lang.Object getMetadata() {
        return metaData;
    }

    // Joins a log file name onto the log directory, requiring the result to stay inside that directory.
    private static String logFileInDirectory(String directory, String separator, String name) {
        String path = directory.concat(separator).concat(name);
        java.nio.file.Path base = new java.io.File(directory.concat(separator)).toPath().toAbsolutePath().normalize();
        java.nio.file.Path file = new java.io.File(path).toPath().toAbsolutePath().normalize();
        // Both paths are made absolute and normalized before comparing, so dot segments are
        // resolved: with directory /logs and separator /, name ../etc/x becomes /etc/x and fails
        // startsWith, and an empty name gives /logs, equal to the base, which also fails.
        // Path.startsWith compares whole name elements, so /logs2/x is not inside /logs.
        if (!file.startsWith(base) || file.equals(base)) {
            throw new IllegalArgumentException("Log file must be inside the log directory.");
        }
        // The joined string is returned as built, not the normalized path that was checked.
        return path;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; callers write
        // throw rethrow(t) so the compiler sees that branch end.
        throw (T) thrown;
    }

    private coldfusion.runtime.Variable TOKEN, LOGFILEPATH, URL, SWITCH, CHECKCSRFTOKEN;
    /**
     * Catch types matched by findThrowableTarget; Any is the only entry, at index 0.
     */
    private static final java.lang.String[] __catch_only = { "Any" };
    static final java.lang.Class __cfLocationTag__;

    static {
        try {
            // Class.forName can throw a checked exception, which rethrow lets escape the static
            // initializer; because that branch throws, the final field is assigned on the only
            // path that completes.
            __cfLocationTag__ = java.lang.Class.forName("coldfusion.tagext.net.LocationTag");
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
        metaData = new coldfusion.runtime.AttributeCollection(new Object[]{});
    }

}
