// Stand-in for the host runtime: what the Ajax tags (cfajaxproxy, cfgrid, cfdiv) share: their browser script and component look-ups.
package coldfusion.tagext.html.ajax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.JSONUtils;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.tagext.TagUtil;

/**
 * The browser side is one small script, written once per request before the first Ajax tag's
 * output. It calls a component's functions over HTTP (POST to the .cfc with method and
 * returnFormat=json, arguments by name) and offers what the pages' scripts use:
 * Grid.getGridObject(name) (getSelectionModel().getSelections(), singleSelect,
 * getColumnModel()), Grid.refresh(name, keepPage), a proxy class per cfajaxproxy, and a
 * cfdiv whose URL bind follows a grid's selected row.
 */
public final class AjaxSupport {
    private static final String WRITTEN = AjaxSupport.class.getName() + ".written";

    private AjaxSupport() {
    }

    /** Writes the browser script unless this request has it already. */
    public static void writeScript(PageContext pageContext) {
        if (pageContext.getRequest().getAttribute(WRITTEN) != null)
            return;
        pageContext.getRequest().setAttribute(WRITTEN, Boolean.TRUE);
        TagUtil.write(pageContext, "<style type=\"text/css\">table.cfgrid th { text-align:left; cursor:pointer; }"
                + " table.cfgrid tr.cfgrid-alt td { background:#f2f2f2; } table.cfgrid tr.cfgrid-selected td { background:#c5d9ef; }"
                + " div.cfgrid-pager { padding:4px 0; }</style>\n<script type=\"text/javascript\">" + SCRIPT + "</script>\n");
    }

    /** A component named as in CreateObject, for a tag of the page: the component itself, its body run. */
    static CfJspPage component(CfJspPage page, String name, String tag) {
        if (TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag " + tag + ".", "The component name is missing.");
        return page.createComponent(name.trim());
    }

    /** The URL of a component from the browser. */
    static String url(PageContext pageContext, CfJspPage component) {
        return ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/" + component.getTemplatePath();
    }

    /** The component's public functions (its THIS scope) with their parameter names, in the order found. */
    static Map<String, List<String>> functions(CfJspPage component) {
        // Every function in THIS is listed here, whatever its access; ColdFusion's Ajax proxies
        // and binds reach only functions with access="remote".
        Map<String, List<String>> found = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : component.getScope("THIS").entrySet())
            if (e.getValue() instanceof UDFMethod f)
                found.put(e.getKey(), List.of(f.getParameterNames()));
        return found;
    }

    private static final Pattern CFC_BIND = Pattern.compile("cfc:([\\w.]+)\\.(\\w+)\\((.*)\\)", Pattern.CASE_INSENSITIVE);

    /**
     * The script that makes a grid load its rows from a bind "cfc:component.function(args)"; each
     * argument ({cfgridpage}, {cfgridpagesize}, {cfgridsortcolumn}, {cfgridsortdirection}, or a
     * literal) goes to the function's parameter in the same place.
     */
    public static String gridScript(CfJspPage page, PageContext pageContext, String name, String bind, List<String> columns, int pageSize, boolean striped) {
        Matcher m = CFC_BIND.matcher(bind);
        if (!m.matches())
            throw new NeoException("Application", "Attribute validation error for tag CFGRID.", "The BIND " + bind + " is not of the form cfc:component.function(arguments).");
        CfJspPage component = component(page, m.group(1), "CFGRID");
        List<String> params = null;
        for (Map.Entry<String, List<String>> f : functions(component).entrySet())
            if (f.getKey().equalsIgnoreCase(m.group(2)))
                params = f.getValue();
        if (params == null)
            throw new NeoException("Application", "The function " + m.group(2) + " of the CFGRID bind was not found in component " + m.group(1) + ".", "");
        List<List<String>> args = new ArrayList<>();
        String[] given = m.group(3).isBlank() ? new String[0] : m.group(3).split(",");
        if (given.length > params.size())
            throw new NeoException("Application", "The CFGRID bind passes " + given.length + " arguments to " + m.group(2) + ", which takes " + params.size() + ".", "");
        // An argument other than the four cfgrid tokens is sent as literal text here; ColdFusion's
        // binds can also take {control} references to other fields.
        for (int i = 0; i < given.length; i++)
            args.add(List.of(params.get(i), given[i].trim()));
        Map<String, Object> cfg = new LinkedHashMap<>();
        cfg.put("name", name);
        cfg.put("url", url(pageContext, component));
        cfg.put("method", m.group(2));
        cfg.put("args", args);
        cfg.put("columns", columns);
        cfg.put("pageSize", pageSize);
        cfg.put("singleSelect", Boolean.TRUE);
        cfg.put("striped", striped);
        return "<script type=\"text/javascript\">hostAjax.Grid.create(" + js(cfg) + ");</script>";
    }

    /** A value as a JavaScript literal (safe inside a script element). */
    static String js(Object value) {
        return JSONUtils.serializeJSON(value);
    }

    /**
     * Proxy methods in this script make blocking requests and have no setCallbackHandler or
     * setErrorHandler, unlike the proxy objects ColdFusion's cfajaxproxy makes.
     */
    private static final String SCRIPT = """
            (function () {
                if (window.hostAjax) return;
                // The pages' own scripts call the grid functions under the product's name.
                var CF = window.hostAjax = window.ColdFusion = {};
                var grids = {};
                function onReady(fn) {
                    if (document.readyState === "loading") document.addEventListener("DOMContentLoaded", fn); else fn();
                }
                function errorText(xhr) {
                    var m = /<h2>([\\s\\S]*?)<\\/h2>/.exec(xhr.responseText);
                    var text = m ? new DOMParser().parseFromString(m[1], "text/html").body.textContent : "";
                    return text || ("Error " + xhr.status + " " + xhr.statusText);
                }
                function call(url, method, args, done) {
                    var xhr = new XMLHttpRequest();
                    var body = "method=" + encodeURIComponent(method) + "&returnFormat=json";
                    Object.keys(args).forEach(function (k) {
                        body += "&" + encodeURIComponent(k) + "=" + encodeURIComponent(args[k] == null ? "" : args[k]);
                    });
                    function result() {
                        if (xhr.status !== 200) throw new Error(errorText(xhr));
                        var text = xhr.responseText.trim();
                        return text === "" ? null : JSON.parse(text);
                    }
                    xhr.open("POST", url, !!done);
                    xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
                    if (!done) {
                        xhr.send(body);
                        return result();
                    }
                    xhr.onload = function () {
                        var value, error = null;
                        try { value = result(); } catch (e) { error = e; }
                        done(error, value);
                    };
                    xhr.onerror = function () { done(new Error("The server could not be reached.")); };
                    xhr.send(body);
                }
                CF.proxy = function (url, functions) {
                    var Proxy = function () {};
                    Object.keys(functions).forEach(function (name) {
                        Proxy.prototype[name] = function () {
                            var args = {}, params = functions[name];
                            for (var i = 0; i < arguments.length && i < params.length; i++) args[params[i]] = arguments[i];
                            return call(url, name, args);
                        };
                    });
                    return Proxy;
                };
                function Grid(cfg) {
                    var self = this;
                    this.cfg = cfg;
                    this.page = 1;
                    this.sortColumn = "";
                    this.sortDirection = "";
                    this.records = [];
                    this.selected = [];
                    this.listeners = [];
                    this.table = document.getElementById(cfg.name);
                    this.body = this.table.tBodies[0];
                    var columns = cfg.columns.map(function (c, i) {
                        return { id: cfg.name + "_" + i, name: c.toUpperCase(), sortable: true };
                    });
                    this.columns = columns;
                    this.columnModel = {
                        getColumnCount: function () { return columns.length; },
                        getColumnId: function (i) { return columns[i].id; },
                        getColumnById: function (id) { return columns.filter(function (c) { return c.id === id; })[0] || null; }
                    };
                    this.selectionModel = {
                        singleSelect: cfg.singleSelect,
                        getSelections: function () { return self.selected.map(function (r) { return self.records[r]; }); }
                    };
                    Array.prototype.forEach.call(this.table.tHead.rows[0].cells, function (th, i) {
                        th.addEventListener("click", function () { self.sortBy(columns[i]); });
                    });
                    var pager = document.createElement("div");
                    pager.className = "cfgrid-pager";
                    this.prev = document.createElement("button");
                    this.next = document.createElement("button");
                    this.info = document.createElement("span");
                    this.prev.type = this.next.type = "button";
                    this.prev.textContent = "<";
                    this.next.textContent = ">";
                    this.prev.onclick = function () { self.page--; self.load(); };
                    this.next.onclick = function () { self.page++; self.load(); };
                    pager.appendChild(this.prev);
                    pager.appendChild(this.info);
                    pager.appendChild(this.next);
                    this.table.parentNode.insertBefore(pager, this.table.nextSibling);
                    this.load();
                }
                Grid.prototype.getSelectionModel = function () { return this.selectionModel; };
                Grid.prototype.getColumnModel = function () { return this.columnModel; };
                Grid.prototype.sortBy = function (column) {
                    if (!column.sortable) return;
                    this.sortDirection = this.sortColumn === column.name && this.sortDirection === "ASC" ? "DESC" : "ASC";
                    this.sortColumn = column.name;
                    this.page = 1;
                    this.load();
                };
                Grid.prototype.load = function () {
                    var self = this, args = {};
                    var values = { cfgridpage: this.page, cfgridpagesize: this.cfg.pageSize,
                        cfgridsortcolumn: this.sortColumn, cfgridsortdirection: this.sortDirection };
                    this.cfg.args.forEach(function (a) {
                        var m = /^\\{(\\w+)\\}$/.exec(a[1]);
                        args[a[0]] = m && values.hasOwnProperty(m[1].toLowerCase()) ? values[m[1].toLowerCase()] : a[1];
                    });
                    call(this.cfg.url, this.cfg.method, args, function (error, result) {
                        if (error) {
                            self.info.textContent = " " + error.message + " ";
                            return;
                        }
                        self.show(result);
                    });
                };
                Grid.prototype.show = function (result) {
                    var self = this, query = result.QUERY;
                    var pages = Math.max(1, Math.ceil(result.TOTALROWCOUNT / this.cfg.pageSize));
                    if (this.page > pages) {
                        this.page = pages;
                        this.load();
                        return;
                    }
                    this.records = query.DATA.map(function (row) {
                        var values = {};
                        query.COLUMNS.forEach(function (c, i) { values[c.toUpperCase()] = row[i]; });
                        return { get: function (name) { return values[String(name).toUpperCase()]; } };
                    });
                    this.selected = [];
                    while (this.body.rows.length) this.body.deleteRow(0);
                    this.records.forEach(function (record, r) {
                        var tr = self.body.insertRow(-1);
                        if (self.cfg.striped && r % 2) tr.className = "cfgrid-alt";
                        self.columns.forEach(function (c) {
                            var v = record.get(c.name);
                            tr.insertCell(-1).textContent = v == null ? "" : String(v);
                        });
                        tr.addEventListener("click", function (e) { self.select(r, e.ctrlKey || e.metaKey); });
                    });
                    this.info.textContent = " " + this.page + " / " + pages + " ";
                    this.prev.disabled = this.page <= 1;
                    this.next.disabled = this.page >= pages;
                    this.changed();
                };
                Grid.prototype.select = function (r, add) {
                    var self = this, at = this.selected.indexOf(r);
                    if (add && !this.selectionModel.singleSelect) {
                        if (at >= 0) this.selected.splice(at, 1); else this.selected.push(r);
                    } else {
                        this.selected = [r];
                    }
                    Array.prototype.forEach.call(this.body.rows, function (tr, i) {
                        tr.classList.toggle("cfgrid-selected", self.selected.indexOf(i) >= 0);
                    });
                    this.changed();
                };
                Grid.prototype.changed = function () {
                    this.listeners.forEach(function (fn) { fn(); });
                };
                Grid.prototype.value = function (column) {
                    return this.selected.length ? this.records[this.selected[0]].get(column) : null;
                };
                CF.Grid = {
                    create: function (cfg) { grids[cfg.name] = new Grid(cfg); },
                    getGridObject: function (name) { return grids[name]; },
                    refresh: function (name, keepPage) {
                        var g = grids[name];
                        if (!keepPage) g.page = 1;
                        g.load();
                    }
                };
                CF.bindDiv = function (id, url) {
                    var tokens = url.match(/\\{[\\w$]+\\.[\\w$]+\\}/g) || [];
                    function refresh() {
                        var div = document.getElementById(id), target = url, missing = false;
                        tokens.forEach(function (t) {
                            var p = t.slice(1, -1).split("."), g = grids[p[0]], v = g ? g.value(p[1]) : null;
                            if (v == null) missing = true; else target = target.replace(t, encodeURIComponent(v));
                        });
                        if (missing) {
                            div.innerHTML = "";
                            return;
                        }
                        var xhr = new XMLHttpRequest();
                        xhr.open("GET", target, true);
                        xhr.onload = function () {
                            if (xhr.status === 200) div.innerHTML = xhr.responseText; else div.textContent = errorText(xhr);
                        };
                        xhr.send();
                    }
                    onReady(function () {
                        tokens.forEach(function (t) {
                            var g = grids[t.slice(1, -1).split(".")[0]];
                            if (g) g.listeners.push(refresh);
                        });
                        refresh();
                    });
                };
            })();
            """;
}
