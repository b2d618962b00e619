/*
 * Renders the table of registered servers, each row with its action links. runPage first runs
 * fourteen l10n tags that store their localized text in the SL variables, then takes one CSRF
 * token and the name of the running server. It then writes the header row and opens the objects
 * tag, whose body calls renderRow once per server. renderRow loads that server into SVROBJ, reads
 * its running state once and builds the escaped name that every link reuses. The labels must run
 * before any markup because the header and rows read the SL variables, and any tag that stops the
 * page makes the whole chain return null.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.ObjectsTag;

/**
 * The instance manager's list of servers (entman/serverlist.cfm, included by index.cfm): one row
 * per registered server with its host, port and state, and the links that start, stop, restart,
 * edit and delete it. The instance that runs this administrator can be neither stopped nor
 * deleted from here.
 */
public final class cfserverlist2ecfm1554937010 extends CFPage {
    private Variable REQUEST;
    private Variable GETCSRFTOKEN;
    /**
     * One CSRF token, added to every action, edit and delete link on the page.
     */
    private Variable TOKEN;
    /**
     * The name of the server running this page; rows whose name matches it get no stop, restart or
     * delete links.
     */
    private Variable ADMININSTANCE;
    /**
     * Read as the current server's name on each pass of the objects tag, which is given
     * listedServer as its id.
     */
    private Variable LISTEDSERVER;
    /**
     * Read after the getServer tag has run with id svrObj; renderRow asks it for isLocal, getName,
     * getHost and getPort.
     */
    private Variable SVROBJ;
    /**
     * The running state for the current row, fetched once and then read for both the links and the
     * status cell.
     */
    private Variable RUNNING;
    /**
     * The current server's name, URL-encoded and then attribute-encoded, used as the server
     * parameter of every link in the row.
     */
    private Variable LINKNAME;
    /**
     * These fields receive the localized labels through each l10n tag's var attribute; for
     * example, var slservers fills SLSERVERS, since variable names match without regard to case.
     */
    private Variable SLSERVERS;
    private Variable SLACTIONS;
    private Variable SLNAME;
    private Variable SLHOST;
    private Variable SLPORT;
    private Variable SLSTATUS;
    private Variable SLRUNNING;
    private Variable SLSTOPPED;
    private Variable SLSTART;
    private Variable SLSTOP;
    private Variable SLRESTART;
    private Variable SLEDIT;
    private Variable SLDELETE;
    private Variable SLCONFIRMDELETE;

    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class objectsTagClass;
    static final Class getServerTagClass;
    public static final Object metaData;

    static {
        // Looks up the four tag classes once, at class load; a failed lookup propagates unchanged
        // through rethrow.
        try {
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            objectsTagClass = Class.forName("jrunx.jmc.management.tags.ObjectsTag");
            getServerTagClass = Class.forName("jrunx.jmc.management.tags.GetServerTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * runPage and its helpers dereference all of these handles, so the binding has to happen
     * before them.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
        TOKEN = bindPageVariable("TOKEN", varscope, locscope);
        ADMININSTANCE = bindPageVariable("ADMININSTANCE", varscope, locscope);
        LISTEDSERVER = bindPageVariable("LISTEDSERVER", varscope, locscope);
        SVROBJ = bindPageVariable("SVROBJ", varscope, locscope);
        RUNNING = bindPageVariable("RUNNING", varscope, locscope);
        LINKNAME = bindPageVariable("LINKNAME", varscope, locscope);
        SLSERVERS = bindPageVariable("SLSERVERS", varscope, locscope);
        SLACTIONS = bindPageVariable("SLACTIONS", varscope, locscope);
        SLNAME = bindPageVariable("SLNAME", varscope, locscope);
        SLHOST = bindPageVariable("SLHOST", varscope, locscope);
        SLPORT = bindPageVariable("SLPORT", varscope, locscope);
        SLSTATUS = bindPageVariable("SLSTATUS", varscope, locscope);
        SLRUNNING = bindPageVariable("SLRUNNING", varscope, locscope);
        SLSTOPPED = bindPageVariable("SLSTOPPED", varscope, locscope);
        SLSTART = bindPageVariable("SLSTART", varscope, locscope);
        SLSTOP = bindPageVariable("SLSTOP", varscope, locscope);
        SLRESTART = bindPageVariable("SLRESTART", varscope, locscope);
        SLEDIT = bindPageVariable("SLEDIT", varscope, locscope);
        SLDELETE = bindPageVariable("SLDELETE", varscope, locscope);
        SLCONFIRMDELETE = bindPageVariable("SLCONFIRMDELETE", varscope, locscope);
    }

    protected final Object runPage() {
        // Every throwable from the tag calls below is rethrown unchanged through rethrow, so
        // runPage needs no throws clause.
        try {
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parent = this.parent;
            _whitespace(out, "\r\n");
            _checkCFImport();
            // The label chain that follows stops at the first call returning false, and runPage
            // then returns null; labels after the stopping one never run.
            _whitespace(out, "\r\n\r\n");
            // <admin:l10n id="..." var="...">text</admin:l10n>: the labels of the list
            if (!label(parent, out, 0, 2, "entman_serverlist", "slservers", "Available Servers")
                    || !label(parent, out, 1, 3, "entman_actions", "slactions", "Actions")
                    || !label(parent, out, 2, 4, "entman_servername", "slname", "Name")
                    || !label(parent, out, 3, 5, "entman_host", "slhost", "Host")
                    || !label(parent, out, 4, 6, "entman_port", "slport", "Port")
                    || !label(parent, out, 5, 7, "entman_status", "slstatus", "Status")
                    || !label(parent, out, 6, 8, "entman_running", "slrunning", "Running")
                    || !label(parent, out, 7, 9, "entman_stopped", "slstopped", "Stopped")
                    || !label(parent, out, 8, 10, "entman_start", "slstart", "Start")
                    || !label(parent, out, 9, 11, "entman_stop", "slstop", "Stop")
                    || !label(parent, out, 10, 12, "entman_restart", "slrestart", "Restart")
                    || !label(parent, out, 11, 13, "entman_edit", "sledit", "Edit")
                    || !label(parent, out, 12, 14, "entman_delete", "sldelete", "Delete")
                    || !label(parent, out, 13, 15, "entman_confirmdelete", "slconfirmdelete", "Delete this server?"))
                return null;
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(17);
            // <cfset token = getCSRFToken(request.entmanTabKeyName)>: one token for every link
            TOKEN.set(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) }));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(18);
            // The running server's name, taken once here; renderRow compares it with each listed
            // name at two points.
            ADMININSTANCE.set(_invoke(CreateObject("java", "jrunx.kernel.JRun"), "getServerName", new Object[0]));
            _whitespace(out, "\r\n\r\n");
            // Index 16 follows the labels' indexes 0 to 13.
            OutputTag head = (OutputTag)_initTag(outputTagClass, 16, parent);
            _setCurrentLineNo(20);
            ((GenericTag)head).hasEndTag(true);
            try {
                if (head.doStartTag() != 0) {
                    do {
                        out.write("\r\n<br>\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
                        out.write("\" colspan=\"5\" class=\"cellBlueTopAndBottom\"><b class=\"form-title\">");
                        // SLSERVERS was filled by the first label call, which is why the labels
                        // must come before this output.
                        out.write(Cast._String(_autoscalarize(SLSERVERS)));
                        out.write("</b></td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                        out.write("\" nowrap><b class=\"formtitle\">");
                        out.write(Cast._String(_autoscalarize(SLACTIONS)));
                        out.write("</b></td>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                        out.write("\"><b class=\"formtitle\">");
                        out.write(Cast._String(_autoscalarize(SLNAME)));
                        out.write("</b></td>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                        out.write("\"><b class=\"formtitle\">");
                        out.write(Cast._String(_autoscalarize(SLHOST)));
                        out.write("</b></td>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                        out.write("\"><b class=\"formtitle\">");
                        out.write(Cast._String(_autoscalarize(SLPORT)));
                        out.write("</b></td>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                        out.write("\"><b class=\"formtitle\">");
                        out.write(Cast._String(_autoscalarize(SLSTATUS)));
                        out.write("</b></td>\r\n</tr>\r\n");
                    } while (head.doAfterBody() != 0);
                }
                // 5 is the JSP SKIP_PAGE result; returning here leaves the table unfinished and
                // skips the server rows.
                if (((QueryLoop)head).doEndTag() == 5)
                    return null;
            }
            catch (Throwable t) {
                ((QueryLoop)head).doCatch(t);
            }
            finally {
                // Runs on every exit, including the early return.
                head.doFinally();
            }
            _whitespace(out, "\r\n");
            // <jrun:objects type="server" id="listedServer">: the body runs once for each server
            ObjectsTag servers = (ObjectsTag)_initTag(objectsTagClass, 21, parent);
            // Iterates over objects of type server; each pass exposes the next server's name as
            // LISTEDSERVER.
            servers.setType("server");
            servers.setId("listedServer");
            // When this returns 0 the body is skipped and the table closes right after the header
            // row.
            int mode = servers.doStartTag();
            if (mode != 0) {
                try {
                    // Rows go to the tag's body writer. Because out is reassigned, the pop in
                    // finally hands back the outer writer that writes the closing table tag.
                    out = _pushBody(servers, mode, out);
                    do {
                        // A null from renderRow stops the page; the finally block still pops the
                        // body writer.
                        if (renderRow(servers, out) == null)
                            return null;
                    } while (servers.doAfterBody() != 0);
                }
                finally {
                    out = _popBody(mode, out);
                }
            }
            // 5 is SKIP_PAGE, which ends the page before the table is closed.
            if (servers.doEndTag() == 5)
                return null;
            _whitespace(out, "\r\n");
            // Closes the table opened in the header output's body.
            out.write("</table>\r\n");
            return null;
        }
        catch (Throwable t) {
            // Wrapping everything here lets renderRow and label throw checked throwables that
            // runPage need not declare.
            throw rethrow(t);
        }
    }

    /** One server's row. Returns null when the page must stop. */
    private Object renderRow(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\t");
        // Index 17 for this tag and 20 for the row output are reused on every pass, with the tag
        // set up again each time.
        GetServerTag getServer = (GetServerTag)_initTag(getServerTagClass, 17, parent);
        getServer.setName(Cast._String(_autoscalarize(LISTEDSERVER)));
        getServer.setId("svrObj");
        // A true result means the tag stopped the page, so no row is written for this server.
        if (_emptyTag(getServer))
            return null;
        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(24);
        // A remote server is asked over the network, so its state is read once per row.
        RUNNING.set(_invoke(_get(SVROBJ), "isRunning", new Object[0]));
        _setCurrentLineNo(25);
        // The name is URL-encoded first, so it is a valid query value, then attribute-encoded for
        // the href. The browser undoes the attribute layer when it reads the link, leaving the
        // URL-encoded name.
        LINKNAME.set(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { URLEncodedFormat(Cast._String(_autoscalarize(LISTEDSERVER))) }));
        _whitespace(out, "\r\n\t");
        OutputTag row = (OutputTag)_initTag(outputTagClass, 20, parent);
        _setCurrentLineNo(26);
        ((GenericTag)row).hasEndTag(true);
        try {
            if (row.doStartTag() != 0) {
                do {
                    out.write("\r\n<tr>\r\n\t<td class=\"cell4BlueSides\" nowrap>\r\n\t\t");
                    _setCurrentLineNo(29);
                    // Only local servers get start, stop or restart links; remote ones get just
                    // the edit link and, when allowed, delete.
                    if (Cast._boolean(_invoke(_get(SVROBJ), "isLocal", new Object[0]))) {
                        _whitespace(out, "\r\n\t\t\t");
                        // Uses the stored RUNNING instead of asking the server again.
                        if (Cast._boolean(_autoscalarize(RUNNING))) {
                            _whitespace(out, "\r\n\t\t\t\t");
                            _setCurrentLineNo(31);
                            // A running local server gets stop and restart links only when its
                            // name differs from ADMININSTANCE, so the running administrator cannot
                            // stop or restart itself from here.
                            if (_compare(_autoscalarize(LISTEDSERVER), _autoscalarize(ADMININSTANCE)) != 0) {
                                actionLink(out, "stop", SLSTOP);
                                actionLink(out, "restart", SLRESTART);
                            }
                            _whitespace(out, "\r\n\t\t\t");
                        } else {
                            _whitespace(out, "\r\n\t\t\t\t");
                            // A stopped local server gets only the start link before the edit
                            // link.
                            actionLink(out, "start", SLSTART);
                            _whitespace(out, "\r\n\t\t\t");
                        }
                        // Local servers link to the editlocal form, remote ones to the editremote
                        // form below.
                        out.write("\r\n\t\t\t<a href=\"addserver.cfm?servertype=editlocal&servername=");
                        _setCurrentLineNo(38);
                        out.write(Cast._String(_autoscalarize(LINKNAME)));
                        out.write("&csrftoken=");
                        out.write(Cast._String(_autoscalarize(TOKEN)));
                        out.write("\">");
                        out.write(Cast._String(_autoscalarize(SLEDIT)));
                        out.write("</a>\r\n\t\t");
                    } else {
                        out.write("\r\n\t\t\t<a href=\"addserver.cfm?servertype=editremote&servername=");
                        _setCurrentLineNo(40);
                        out.write(Cast._String(_autoscalarize(LINKNAME)));
                        out.write("&csrftoken=");
                        out.write(Cast._String(_autoscalarize(TOKEN)));
                        out.write("\">");
                        out.write(Cast._String(_autoscalarize(SLEDIT)));
                        out.write("</a>\r\n\t\t");
                    }
                    _whitespace(out, "\r\n\t\t");
                    _setCurrentLineNo(42);
                    // The delete link appears for local and remote servers alike, except the one
                    // running this page.
                    if (_compare(_autoscalarize(LISTEDSERVER), _autoscalarize(ADMININSTANCE)) != 0) {
                        out.write("\r\n\t\t\t<a href=\"index.cfm?action=delete&server=");
                        _setCurrentLineNo(43);
                        out.write(Cast._String(_autoscalarize(LINKNAME)));
                        out.write("&csrftoken=");
                        out.write(Cast._String(_autoscalarize(TOKEN)));
                        out.write("\" onclick=\"return confirm('");
                        // The message is made safe for a JavaScript string first, then
                        // attribute-encoded, because it sits inside the onclick attribute. The
                        // browser removes the outer attribute layer before the script runs.
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { JSStringFormat(Cast._String(_autoscalarize(SLCONFIRMDELETE))) })));
                        out.write("');\">");
                        out.write(Cast._String(_autoscalarize(SLDELETE)));
                        out.write("</a>\r\n\t\t");
                    }
                    out.write("\r\n\t</td>\r\n\t<td class=\"cell4BlueSides\">");
                    _setCurrentLineNo(46);
                    // Name and host come from the server object and are HTML-encoded before they
                    // are written.
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _invoke(_get(SVROBJ), "getName", new Object[0]) })));
                    out.write("</td>\r\n\t<td class=\"cell4BlueSides\">");
                    _setCurrentLineNo(47);
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _invoke(_get(SVROBJ), "getHost", new Object[0]) })));
                    out.write("</td>\r\n\t<td class=\"cell4BlueSides\">");
                    _setCurrentLineNo(48);
                    out.write(Cast._String(_invoke(_get(SVROBJ), "getPort", new Object[0])));
                    out.write("</td>\r\n\t<td class=\"cell4BlueSides\">");
                    _setCurrentLineNo(49);
                    // A true RUNNING shows the SLRUNNING label, otherwise the SLSTOPPED label.
                    out.write(Cast._String(Cast._boolean(_autoscalarize(RUNNING)) ? _autoscalarize(SLRUNNING) : _autoscalarize(SLSTOPPED)));
                    out.write("</td>\r\n</tr>\r\n");
                } while (row.doAfterBody() != 0);
            }
            // 5 is SKIP_PAGE; the null then ends runPage through the objects loop.
            if (((QueryLoop)row).doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            ((QueryLoop)row).doCatch(t);
        }
        finally {
            // Runs on every exit, including the early return.
            row.doFinally();
        }
        _whitespace(out, "\r\n");
        // Any non-null result means the objects loop may continue.
        return this;
    }

    /** A link that asks index.cfm to run an action on the row's server. */
    private void actionLink(JspWriter out, String action, Variable text) throws Throwable {
        // With action stop the link is index.cfm?action=stop&server= followed by LINKNAME and the
        // token. It reads LINKNAME and TOKEN, so it is only called after both are set.
        out.write("\r\n\t\t\t\t<a href=\"index.cfm?action=");
        out.write(action);
        out.write("&server=");
        out.write(Cast._String(_autoscalarize(LINKNAME)));
        out.write("&csrftoken=");
        out.write(Cast._String(_autoscalarize(TOKEN)));
        out.write("\">");
        out.write(Cast._String(_autoscalarize(text)));
        out.write("</a>");
    }

    /** An l10n tag that puts its localized text into a variable; false when the page must stop. */
    private boolean label(Tag parent, JspWriter out, int index, int line, String id, String var, String text) throws Throwable {
        // Each call site passes its own index, 0 to 13, so the fourteen labels do not share a tag
        // slot.
        ImportedTag l10n = (ImportedTag)_initTag(importedTagClass, index, parent);
        _setCurrentLineNo(line);
        l10n.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)l10n).setAttributecollection(new AttributeCollection(new Object[] { "id", id, "var", var }));
        ((GenericTag)l10n).hasEndTag(true);
        try {
            // A nonzero mode means the tag wants its body, here the English default text.
            int mode = ((ModuleTag)l10n).doStartTag();
            if (mode != 0) {
                try {
                    // The default text goes to the tag's body writer, not to the page.
                    out = _pushBody(l10n, mode, out);
                    do {
                        out.write(text);
                    } while (((ModuleTag)l10n).doAfterBody() != 0);
                }
                finally {
                    // Popped in finally so the body writer is undone even when the body throws.
                    out = _popBody(mode, out);
                }
            }
            // 5 is SKIP_PAGE; false makes the chain in runPage stop and return null.
            if (((TagSupport)l10n).doEndTag() == 5)
                return false;
        }
        catch (Throwable t) {
            ((ModuleTag)l10n).doCatch(t);
        }
        finally {
            ((ModuleTag)l10n).doFinally();
        }
        // Only written when the tag did not stop the page.
        _whitespace(out, "\r\n");
        return true;
    }

    public final Object getMetadata() {
        // An empty attribute collection built in the static block.
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
