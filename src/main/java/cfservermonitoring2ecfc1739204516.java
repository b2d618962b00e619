/*
 * Holds the server monitor's settings behind an administrator check. runPage stores six function
 * objects in VARIABLES and puts five of them into THIS, leaving isAdminUser out. Each of those
 * five calls metrics, which first runs isAdminUser by name from VARIABLES and then fetches the
 * metrics service. A failed check throws before the service is asked anything. Because metrics
 * finds isAdminUser by its variable name, the public functions depend on runPage having stored it
 * first.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/adminapi/servermonitoring.cfc: the server monitor's settings for the monitor pages (where
 * the monitor is served, where its snapshots are kept), read from the metrics service. Creating the
 * component puts its public functions into THIS and VARIABLES; each needs a signed-in administrator.
 */
public final class cfservermonitoring2ecfc1739204516 extends CFComponent {

    /**
     * The component's public scope; each public function is stored here under its upper-case name.
     */
    private Variable THIS;
    /**
     * Read back by name in metrics, so it must stay in VARIABLES under this name.
     */
    private Variable ISADMINUSER;
    private Variable ISMONITORINGSERVERENABLED;
    private Variable GETMONITORINGSERVERPORT;
    private Variable GETMONITORINGSERVERPROTOCOL;
    private Variable GETSNAPSHOTDIR;
    private Variable GETUSERSNAPSHOTFILENAMEPREFIX;
    /**
     * Describes the five public functions with their return types; isAdminUser is absent, as it is
     * from THIS.
     */
    public static final Object metaData;

    static {
        // Builds the metadata once, at class load; a failure propagates unchanged through rethrow.
        try {
            metaData = new AttributeCollection(new Object[]{ "Name", "servermonitoring", "Functions", new Object[] {
                new AttributeCollection(new Object[]{ "NAME", "isMonitoringServerEnabled", "ACCESS", "public", "RETURNTYPE", "boolean" }),
                new AttributeCollection(new Object[]{ "NAME", "getMonitoringServerPort", "ACCESS", "public", "RETURNTYPE", "numeric" }),
                new AttributeCollection(new Object[]{ "NAME", "getMonitoringServerProtocol", "ACCESS", "public", "RETURNTYPE", "string" }),
                new AttributeCollection(new Object[]{ "NAME", "getSnapshotDir", "ACCESS", "public", "RETURNTYPE", "string" }),
                new AttributeCollection(new Object[]{ "NAME", "getUserSnapshotFileNamePrefix", "ACCESS", "public", "RETURNTYPE", "string" })
            } });
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * runPage sets every handle bound here, so it depends on this binding having run first.
     */
    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        ISADMINUSER = bindPageVariable("ISADMINUSER", vvars, lvars);
        ISMONITORINGSERVERENABLED = bindPageVariable("ISMONITORINGSERVERENABLED", vvars, lvars);
        GETMONITORINGSERVERPORT = bindPageVariable("GETMONITORINGSERVERPORT", vvars, lvars);
        GETMONITORINGSERVERPROTOCOL = bindPageVariable("GETMONITORINGSERVERPROTOCOL", vvars, lvars);
        GETSNAPSHOTDIR = bindPageVariable("GETSNAPSHOTDIR", vvars, lvars);
        GETUSERSNAPSHOTFILENAMEPREFIX = bindPageVariable("GETUSERSNAPSHOTFILENAMEPREFIX", vvars, lvars);
    }

    /**
     * Nothing is called here; the page only defines the functions and writes whitespace.
     */
    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;

        _whitespace(__writer, "\r\n");
        // private: VARIABLES only
        ISADMINUSER.set(new funcISADMINUSER());
        _whitespace(__writer, "\r\n\r\n");
        ISMONITORINGSERVERENABLED.set(new funcISMONITORINGSERVERENABLED());
        // THIS.ISMONITORINGSERVERENABLED receives the same function object just stored in
        // VARIABLES; the four setters below follow the same pattern.
        _structSetAt(THIS, new String[]{ "ISMONITORINGSERVERENABLED" }, _autoscalarize(ISMONITORINGSERVERENABLED));
        _whitespace(__writer, "\r\n\r\n");
        GETMONITORINGSERVERPORT.set(new funcGETMONITORINGSERVERPORT());
        _structSetAt(THIS, new String[]{ "GETMONITORINGSERVERPORT" }, _autoscalarize(GETMONITORINGSERVERPORT));
        _whitespace(__writer, "\r\n\r\n");
        GETMONITORINGSERVERPROTOCOL.set(new funcGETMONITORINGSERVERPROTOCOL());
        _structSetAt(THIS, new String[]{ "GETMONITORINGSERVERPROTOCOL" }, _autoscalarize(GETMONITORINGSERVERPROTOCOL));
        _whitespace(__writer, "\r\n\r\n");
        GETSNAPSHOTDIR.set(new funcGETSNAPSHOTDIR());
        _structSetAt(THIS, new String[]{ "GETSNAPSHOTDIR" }, _autoscalarize(GETSNAPSHOTDIR));
        _whitespace(__writer, "\r\n\r\n");
        GETUSERSNAPSHOTFILENAMEPREFIX.set(new funcGETUSERSNAPSHOTFILENAMEPREFIX());
        _structSetAt(THIS, new String[]{ "GETUSERSNAPSHOTFILENAMEPREFIX" }, _autoscalarize(GETUSERSNAPSHOTFILENAMEPREFIX));
        _whitespace(__writer, "\r\n");
        return null;
    }

    /** The metrics service, after checking that an administrator is signed in. */
    private static Object metrics(CfJspPage page) {
        // The return value is ignored. The call matters only because it throws for a caller who
        // fails the check, which keeps the next line from running.
        _invokeUDF(page._get("ISADMINUSER"), "isAdminUser", page, new Object[0]);
        // A fresh lookup of the metrics service on each call; nothing is cached between calls.
        return page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getMetricsService", new Object[0]);
    }

    /** isAdminUser(): throws unless an administrator is signed in (or the administrator needs no sign-in). */
    static final class funcISADMINUSER extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(4);
            Object security = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getSecurityService", new Object[0]);
            // Both parts must hold to throw. With administrator security off, anyone passes, and
            // with it on, an empty GetAuthUser, of length 0, fails.
            if (Cast._boolean(page._invoke(security, "isAdminSecurityEnabled", new Object[0])) && ((CFPage)page).GetAuthUser().length() == 0)
                throw new NeoException("Security", "The current user is not authorized to invoke this method.",
                        "Sign in to the administrator first.");
            // Returns true on every path that does not throw.
            return Boolean.TRUE;
        }
    }

    /** isMonitoringServerEnabled(): whether the monitor has its own server on the monitoring port. */
    static final class funcISMONITORINGSERVERENABLED extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(12);
            // Whatever the service returns is passed through unchanged, as in the two getters
            // after it.
            return page._invoke(metrics(page), "isMonitoringServerEnabled", new Object[0]);
        }
    }

    /** getMonitoringServerPort(): the monitor's own server's port. */
    static final class funcGETMONITORINGSERVERPORT extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(16);
            return page._invoke(metrics(page), "getMonitoringServerPort", new Object[0]);
        }
    }

    /** getMonitoringServerProtocol(): "https" when the monitor's own server uses SSL, else "http". */
    static final class funcGETMONITORINGSERVERPROTOCOL extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(20);
            // Maps the service's SSL flag to a scheme: true gives https, false gives http.
            return Cast._boolean(page._invoke(metrics(page), "isMonitoringServerSSLEnabled", new Object[0])) ? "https" : "http";
        }
    }

    /** getSnapshotDir(): the folder of the monitor's snapshots, ending in a separator. */
    static final class funcGETSNAPSHOTDIR extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(24);
            // Returns the service's value unchanged.
            return page._invoke(metrics(page), "getSnapshotDirectory", new Object[0]);
        }
    }

    /** getUserSnapshotFileNamePrefix(): how the names of the snapshots a user takes begin. */
    static final class funcGETUSERSNAPSHOTFILENAMEPREFIX extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(28);
            // Returns the service's value unchanged.
            return page._invoke(metrics(page), "getUserSnapshotFileNamePrefix", new Object[0]);
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without a throws clause; the return type
        // lets the static block write throw rethrow(t).
        throw (T) thrown;
    }
}
