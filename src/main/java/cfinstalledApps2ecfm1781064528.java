/*
 * Lists the installed applications and offers installing a new one from a package path, all on one
 * page that posts back to itself. When FORM.PACKAGE is present, the request first checks the CSRF
 * token, starts a deployment on a new AppDeployer component, stores that component in
 * SESSION.APPINSTALLER, and links to the pages that finish or abort it; a failure is shown through
 * setAndShowError instead. A second AppDeployer then reads the installed applications, which are
 * written sorted by name with one uninstall form each, followed by the install form. Every dynamic
 * value written into markup passes through encode.
 */
import java.util.Map;
import java.util.TreeSet;

import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/appdeployment/installedApps.cfm: the installed applications, each with an
 * Uninstall button (uninstall.cfm), and the form that starts installing an application package (a
 * package file on the server, see CFIDE/appdeployment/AppDeployer.cfc). A started installation is
 * kept in the session for finishInstall.cfm, which finishes it, and abort.cfm, which drops it.
 */
public final class cfinstalledApps2ecfm1781064528 extends CFPage {

    /**
     * The only catch type. findThrowableTarget's result 0 selects the handled case, and any other
     * result rethrows the exception.
     */
    private static final String[] catchTypes = { "Any" };
    private Variable FORM;
    private Variable DEPLOYER;
    private Variable APPINSTALLER;
    private Variable APPS;
    private Variable APPNAME;
    private Variable CFCATCH;
    private Variable SETANDSHOWERROR;
    private Variable GETCSRFTOKEN;
    private Variable CHECKCSRFTOKEN;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        FORM = bindPageVariable("FORM", vvars, lvars);
        DEPLOYER = bindPageVariable("DEPLOYER", vvars, lvars);
        APPINSTALLER = bindPageVariable("APPINSTALLER", vvars, lvars);
        APPS = bindPageVariable("APPS", vvars, lvars);
        APPNAME = bindPageVariable("APPNAME", vvars, lvars);
        CFCATCH = bindPageVariable("CFCATCH", vvars, lvars);
        SETANDSHOWERROR = bindPageVariable("SETANDSHOWERROR", vvars, lvars);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", vvars, lvars);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", vvars, lvars);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        if (include(parent, 0, 1, "header.cfm"))
            return null;
        _whitespace(out, "\r\n");
        out.write("<h2 class=\"pageHeader\">Installed Applications</h2>\r\n");

        _setCurrentLineNo(5);
        // The install branch runs only on a post carrying a package field, which the install form
        // below always sends.
        if (isDefinedCanonicalVariableAndKey(FORM, "PACKAGE", "FORM.PACKAGE")) {
            // cfcatchScope binds CFCATCH only while an error is handled. The finally unbinds it on
            // every exit from the try.
            TransientVariableHolder cfcatchScope = new TransientVariableHolder(pageContext);
            try {
                _setCurrentLineNo(7);
                // An absent FORM.TOKEN is passed as "", so the check still runs, judging an empty
                // token for the appdeployment scope.
                _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{
                        isDefinedCanonicalVariableAndKey(FORM, "TOKEN", "FORM.TOKEN") ? _resolveAndAutoscalarize("FORM", new String[]{ "TOKEN" }) : "", "appdeployment" });
                APPINSTALLER.set(CreateObject("component", "CFIDE.appdeployment.AppDeployer"));
                _setCurrentLineNo(9);
                // SESSION.APPINSTALLER is assigned only after startDeployment returns. A package
                // whose deployment throws therefore leaves no new deployer in the session for
                // finishInstall.cfm or abort.cfm.
                _invoke(_get(APPINSTALLER), "startDeployment", new Object[]{ _resolveAndAutoscalarize("FORM", new String[]{ "PACKAGE" }) });
                _structSetAt("SESSION", new String[]{ "APPINSTALLER" }, _get(APPINSTALLER));
                _setCurrentLineNo(11);
                out.write("<p class=\"sentance\">Application <b>");
                out.write(encode(_invoke(_get(APPINSTALLER), "getAppName", new Object[0])));
                out.write("</b> is ready to be installed. <a href=\"finishInstall.cfm\" target=\"appinstall\">Finish the installation</a> or <a href=\"abort.cfm\" target=\"appinstall\">abort it</a>.</p>\r\n");
            } catch (AbortException abort) {
                throw abort;
            } catch (Exception failure) {
                // The unwrapped throwable is both matched against catchTypes and bound as CFCATCH.
                // Its MESSAGE and DETAIL are HTML-encoded into the error text.
                Throwable caught = NeoException.unwrap(failure);
                switch (NeoException.findThrowableTarget(caught, catchTypes)) {
                    case 0:
                        cfcatchScope.bind("CFCATCH", caught);
                        _setCurrentLineNo(14);
                        _invokeUDF(_get(SETANDSHOWERROR), "setAndShowError", this, new Object[]{
                                "Error starting the installation: " + encode(_resolveAndAutoscalarize(CFCATCH, new String[]{ "MESSAGE" }))
                                        + "<br />" + encode(_resolveAndAutoscalarize(CFCATCH, new String[]{ "DETAIL" })) });
                        break;
                    default:
                        throw failure;
                }
            } finally {
                cfcatchScope.unbind();
            }
        }

        _setCurrentLineNo(18);
        // This deployer is created on every request, because APPINSTALLER exists only when a
        // package was posted.
        DEPLOYER.set(CreateObject("component", "CFIDE.appdeployment.AppDeployer"));
        APPS.set(_invoke(_get(DEPLOYER), "getInstalledApplications", new Object[0]));
        // The result is read as a map from application name to a struct holding FOLDER and
        // INSTALLED. An empty map gives one sentence instead of the table.
        Map<String, Object> apps = Cast._Map(_autoscalarize(APPS));
        if (apps.isEmpty()) {
            out.write("<p class=\"sentance\">No application is installed.</p>\r\n");
        } else {
            out.write("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n<tr><th>Application</th><th>Folder</th><th>Installed</th><th></th></tr>\r\n");
            // The TreeSet orders names ignoring case, e.g. "beta", "Alpha" and "gamma" come out as
            // Alpha, beta, gamma. Names equal apart from case count as one entry, and apps.get
            // uses the name exactly as the map stores it.
            for (String name : new TreeSet<>(String.CASE_INSENSITIVE_ORDER) {{ addAll(apps.keySet()); }}) {
                APPNAME.set(name);
                _setCurrentLineNo(24);
                Map<String, Object> app = Cast._Map(apps.get(name));
                // A null INSTALLED leaves the date cell empty; otherwise the date is written as
                // month abbreviation, two-digit day and four-digit year. Each uninstall form
                // carries the name, the folder and a fresh getCSRFToken result for appdeployment.
                out.write("<tr><td>" + encode(name) + "</td><td>" + encode(app.get("FOLDER")) + "</td><td>"
                        + encode(app.get("INSTALLED") == null ? "" : DateFormat(Cast._Date(app.get("INSTALLED")), "mmm dd, yyyy")) + "</td><td>"
                        + "<form method=\"post\" action=\"uninstall.cfm\"><input type=\"hidden\" name=\"appName\" value=\"" + encode(name)
                        + "\"><input type=\"hidden\" name=\"appFolder\" value=\"" + encode(app.get("FOLDER"))
                        + "\"><input type=\"hidden\" name=\"token\" value=\"" + encode(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{ "appdeployment" }))
                        + "\"><input type=\"submit\" name=\"uninstall\" value=\"Uninstall\" class=\"buttn\"></form></td></tr>\r\n");
            }
            out.write("</table>\r\n");
        }

        _setCurrentLineNo(32);
        // The form posts back to installedApps.cfm, so its package field reappears as FORM.PACKAGE
        // and triggers the install branch on the next request.
        out.write("<form method=\"post\" action=\"installedApps.cfm\">\r\n<p class=\"sentance\"><label for=\"package\">Application package (a file on the server)</label>\r\n"
                + "<input type=\"text\" name=\"package\" id=\"package\" size=\"60\">\r\n<input type=\"hidden\" name=\"token\" value=\"");
        out.write(encode(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{ "appdeployment" })));
        out.write("\">\r\n<input type=\"submit\" name=\"install\" value=\"Install\" class=\"buttn\"></p>\r\n</form>\r\n");
        if (include(parent, 1, 36, "footer.cfm"))
            return null;
        return null;
    }

    /**
     * Calls REQUEST.ESAPIUTILS.encodeForHTML on any value and casts the result to a string;
     * runPage uses it for each dynamic value it writes.
     */
    private String encode(Object text) {
        return Cast._String(_invoke(_resolve("REQUEST", new String[]{ "ESAPIUTILS" }), "encodeForHTML", new Object[]{ text }));
    }

    /** cfinclude; true when the request was ended. */
    private boolean include(Tag parent, int index, int line, String template) {
        // Each call site passes its own tag index, 0 for header.cfm and 1 for footer.cfm, and
        // returns null as soon as this reports true.
        IncludeTag include = (IncludeTag)_initTag(includeTagClass, index, parent);
        _setCurrentLineNo(line);
        include.setTemplate(_validateTagAttrValue("cfinclude", "template", template, null));
        include.hasEndTag(false);
        return _emptyTcfTag(include);
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws its argument unchanged, so a checked Throwable can leave the static initializer
        // without being wrapped.
        throw (T) t;
    }
}
