// Stand-in for the host runtime: the base of every compiled template, with the runtime calls the pages make.
package coldfusion.runtime;

/*
 * API for the other stand-in classes (stable):
 *   Map<String, Object> getScope(String name)  VARIABLES, URL, FORM, COOKIE, CGI, REQUEST, SESSION, APPLICATION,
 *                          SERVER, CLIENT; in a component THIS; in a custom tag's template ATTRIBUTES, CALLER,
 *                          THISTAG; in a function ARGUMENTS, LOCAL. NeoException when the page has no such scope.
 *   PageContext getPageContext()
 *   Object _get(String name)             a variable by (dotted) name: "FORM.x", "VARIABLES.q", "caller.y", or an
 *                          unscoped name (function LOCAL/ARGUMENTS, query loop columns, VARIABLES, CGI, URL, FORM,
 *                          COOKIE, CLIENT); NeoException when undefined.
 *   void _set(String name, Object value) sets one; an unscoped name goes to VARIABLES; missing structs are created.
 *   boolean isDefinedCanonicalName(String name)
 *   String getTemplatePath()              the running template under the web root ("CFIDE/administrator/index.cfm")
 *   String getRealTemplatePath()          the same as a file system path (GetCurrentTemplatePath)
 *   String getBaseTemplatePath()          the requested template under the web root (GetBaseTemplatePath)
 *   String resolveTemplatePath(String p)  p relative to this template's folder ("/x" from the web root)
 *   static boolean templateExists(String path)  whether a template path under the web root has a page class.
 *   boolean includeTemplate(String path, Tag parent)   cfinclude: runs the template in this page (same
 *                          VARIABLES); false when the request was ended by cfabort/cflocation (SKIP_PAGE).
 *   CfJspPage createComponent(String name)  CreateObject("component", "CFIDE.adminapi.x"): the instance, its
 *                          pseudo-constructor run; _invoke(instance, "method", args) calls its functions.
 *   Object _invoke(Object target, String method, Object[] args)  a component's function or a Java method. For
 *                          CreateObject("java", name) give a new JavaProxy(class): "init" constructs the instance
 *                          in place (and returns the proxy), a static method is called on the class, an instance
 *                          method before "init" makes the instance with the no-argument constructor.
 *   void setApplicationName(String name)  cfapplication: APPLICATION, SESSION and CLIENT become that application's.
 *   void setRequestTimeout(double seconds) cfsetting requesttimeout.
 *   void pushQueryLoop(QueryTable) / popQueryLoop()  while a query loop runs, its columns are unscoped names.
 */

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TryCatchFinally;

import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ProcessingDirectiveTag;
import coldfusion.tagext.lang.SettingTag;

public abstract class CfJspPage {
    public PageContext pageContext;
    public Tag parent;
    /** Set false by a component whose body has nothing to run when it is created. */
    protected boolean hasPseudoConstructor = true;

    private static final ThreadLocal<Deque<CfJspPage>> RUNNING = ThreadLocal.withInitial(ArrayDeque::new);
    private static final int SKIP_PAGE = Tag.SKIP_PAGE;
    private static final int EVAL_BODY_BUFFERED = BodyTag.EVAL_BODY_BUFFERED;

    RequestState request;
    private String templatePath;
    private VariableScope variables;
    private LocalScope local;
    private Struct thisScope;
    private Map<String, Object> attributes;
    private Map<String, Object> thisTag;
    private Map<String, Object> caller;
    private Deque<QueryTable> queryLoops;
    private int currentLine;

    protected abstract Object runPage() throws Throwable;

    /** A component's metadata; the pages override it. */
    public Object getMetadata() {
        return null;
    }

    /** Binds the page's fields to template variables; the pages override it and call super first. */
    protected void bindPageVariables(VariableScope variables, LocalScope local) {
    }

    // ------------------------------------------------------------------ running templates

    /** A new object of the class through its no-argument constructor, public or not. */
    private static Object construct(Class<?> type, String what) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw sneaky(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new NeoException("Template", what + " could not be created.", String.valueOf(e), e);
        }
    }

    /** The page for a template class, ready to run in the given request. */
    static CfJspPage newPage(Class<?> pageClass, RequestState request, String templatePath) {
        CfJspPage page;
        try {
            page = (CfJspPage) construct(pageClass, "The template " + templatePath);
        } catch (ClassCastException e) {
            throw new NeoException("Template", "The template " + templatePath + " could not be created.", String.valueOf(e), e);
        }
        page.request = request;
        page.pageContext = request.pageContext;
        page.templatePath = templatePath;
        page.variables = new VariableScope();
        page.queryLoops = new ArrayDeque<>();
        return page;
    }

    /** The page for a template path under the web root; MissingInclude when there is none. */
    CfJspPage newPage(String path) {
        Class<?> c = Templates.find(path);
        if (c == null)
            throw new NeoException("MissingInclude", "Could not find the included template " + path + ".",
                    "Note: the template path is taken relative to the directory of the including template.");
        return newPage(c, request, Templates.normalize(path));
    }

    /** Runs the page: binds its fields, then its body. Returns false when the request was ended. */
    boolean execute() {
        Deque<CfJspPage> running = RUNNING.get();
        running.push(this);
        try {
            bindPageVariables(variables, local);
            runPage();
        } catch (Throwable t) {
            if (request.error != t && !(t instanceof AbortException)) {
                request.error = t;
                request.errorTemplate = templatePath;
                request.errorLine = currentLine;
            }
            throw sneaky(t);
        } finally {
            running.pop();
        }
        return !request.ended;
    }

    /** The innermost template running on this thread, or null (the services read the signed-in user through it). */
    public static CfJspPage current() {
        return RUNNING.get().peek();
    }

    /** The innermost running page of a class (by name) on this thread, or null. */
    static CfJspPage runningPage(String className) {
        for (CfJspPage p : RUNNING.get())
            if (p.getClass().getName().equals(className) && !p.templatePath.startsWith("WEB-INF/"))
                return p;
        return null;
    }

    /** cfinclude: runs the template (relative to this one) in this page, with the same VARIABLES. */
    public boolean includeTemplate(String path, Tag parentTag) {
        String resolved = resolveTemplatePath(path);
        if (!Templates.exists(resolved) && includeStaticFile(resolved))
            return true;
        CfJspPage page = newPage(resolved);
        page.variables = variables;
        page.local = local;
        page.thisScope = thisScope;
        page.attributes = attributes;
        page.thisTag = thisTag;
        page.caller = caller;
        page.queryLoops = queryLoops;
        page.parent = parentTag;
        return page.execute();
    }

    /** A file under the web root that is no template (a resource text) is written as it is; false when there is none. */
    private boolean includeStaticFile(String path) {
        String real = pageContext.getServletContext().getRealPath("/" + path);
        if (real == null || !new java.io.File(real).isFile())
            return false;
        try {
            pageContext.getOut().write(java.nio.file.Files.readString(java.nio.file.Path.of(real)));
        } catch (IOException e) {
            throw new NeoException("MissingInclude", "The included file " + path + " could not be read.", e.getMessage(), e);
        }
        return true;
    }

    /**
     * The page of a custom tag's template (path under the web root), with its own VARIABLES, the given
     * ATTRIBUTES and THISTAG, and this page's VARIABLES as CALLER. Run it with runTagPass.
     */
    public CfJspPage newTagPage(String path, Map<String, Object> tagAttributes, Map<String, Object> tagThisTag, Tag tag) {
        CfJspPage page = newPage(path);
        page.attributes = tagAttributes;
        page.thisTag = tagThisTag;
        page.caller = variables;
        page.parent = tag;
        return page;
    }

    /** Whether a template path (under the web root, case ignored) has a page class. */
    public static boolean templateExists(String path) {
        return Templates.exists(path);
    }

    /** Runs one pass (start or end) of a custom tag page made by newTagPage; false when the request was ended. */
    public boolean runTagPass() {
        return execute();
    }

    /** CreateObject("component", name): a dotted name, looked up beside this template, then from the web root. */
    public CfJspPage createComponent(String name) {
        String path = name.trim().replace('.', '/') + ".cfc";
        String found = resolveTemplatePath(path);
        if (!Templates.exists(found))
            found = Templates.normalize(path);
        if (!Templates.exists(found))
            throw new NeoException("Application", "Could not find the component " + name + ".",
                    "Components are looked up in the directory of the calling template and from the web root.");
        CfJspPage component = newPage(found);
        component.thisScope = new Struct();
        component.variables.put("THIS", component.thisScope);
        component.execute();
        return component;
    }

    /** Runs the request's Application.cfc or Application.cfm and then the page; used by TemplateServlet. */
    static void runRequest(RequestState request, String path) {
        String dir = path;
        while (true) {
            int slash = dir.lastIndexOf('/');
            dir = slash < 0 ? null : dir.substring(0, slash);
            String prefix = dir == null ? "" : dir + "/";
            // Of Application.cfc only the pseudo-constructor runs here, and only THIS.NAME is read
            // from it. Its event functions such as onApplicationStart, onSessionStart,
            // onRequestStart and onRequest are never called in this stub, unlike ColdFusion, which
            // calls them around the request.
            if (Templates.exists(prefix + "Application.cfc")) {
                CfJspPage app = newPage(Templates.find(prefix + "Application.cfc"), request, Templates.normalize(prefix + "Application.cfc"));
                app.thisScope = new Struct();
                app.variables.put("THIS", app.thisScope);
                app.execute();
                Object name = app.thisScope.get("NAME");
                request.setApplicationName(name == null ? "" : Cast._String(name));
                break;
            }
            // After the page, this stub runs nothing further. ColdFusion, when an Application.cfm
            // is used, also runs an OnRequestEnd.cfm from the same folder after the requested
            // page.
            if (Templates.exists(prefix + "Application.cfm")) {
                CfJspPage page = newPage(Templates.find(path), request, Templates.normalize(path));
                CfJspPage app = newPage(Templates.find(prefix + "Application.cfm"), request, Templates.normalize(prefix + "Application.cfm"));
                app.variables = page.variables;
                app.queryLoops = page.queryLoops;
                if (app.execute())
                    page.runTarget();
                return;
            }
            if (dir == null)
                break;
        }
        if (!request.ended)
            newPage(Templates.find(path), request, Templates.normalize(path)).runTarget();
    }

    /** Runs the requested template: a page, or for a component the function named by URL/FORM "method" (none: its description). */
    private void runTarget() {
        if (!templatePath.toLowerCase(Locale.ROOT).endsWith(".cfc")) {
            execute();
            return;
        }
        Object method = request.url.get("METHOD");
        if (method == null)
            method = request.form.get("METHOD");
        if (method == null) {
            ComponentBrowser.answer(this);
            return;
        }
        thisScope = new Struct();
        variables.put("THIS", thisScope);
        execute();
        Struct arguments = new Struct();
        arguments.putAll(request.url);
        arguments.putAll(request.form);
        arguments.remove("METHOD");
        arguments.remove("FIELDNAMES");
        Object format = arguments.remove("RETURNFORMAT");
        if (!(thisScope.get(Cast._String(method)) instanceof UDFMethod) || !isRemote(Cast._String(method)))
            throw new NeoException("Application", "The method " + method + " was not found in component " + templatePath + ".",
                    "Only the component's remote functions can be called over HTTP.");
        Object result = _invoke(this, Cast._String(method), arguments);
        if (format != null && Cast._String(format).equalsIgnoreCase("json")) {
            pageContext.getResponse().setContentType("application/json;charset=UTF-8");
            try {
                pageContext.getOut().write(JSONUtils.serializeJSON(result));
            } catch (IOException e) {
                throw sneaky(e);
            }
        } else if (result != null && !(result instanceof Map || result instanceof List || result instanceof QueryTable))
            _whitespace(pageContext.getOut(), Cast._String(result));
    }

    /** Whether the component's metadata declares the function with access "remote". */
    private boolean isRemote(String method) {
        Object functions = getMetadata() instanceof Map<?, ?> meta ? meta.get("FUNCTIONS") : null;
        if (functions instanceof List<?> list)
            for (Object f : list)
                if (f instanceof Map<?, ?> function && method.equalsIgnoreCase(Cast._String(function.get("NAME")))
                        && "remote".equalsIgnoreCase(Cast._String(function.get("ACCESS"))))
                    return true;
        return false;
    }

    // ------------------------------------------------------------------ public API for the stand-ins

    public PageContext getPageContext() {
        return pageContext;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public String getRealTemplatePath() {
        return request.realPath(templatePath);
    }

    public String getBaseTemplatePath() {
        String script = Cast._String(request.cgi.get("SCRIPT_NAME"));
        String context = pageContext.getServletContext().getContextPath();
        return Templates.normalize(script.substring(Math.min(context.length(), script.length())));
    }

    public String resolveTemplatePath(String path) {
        return Templates.resolve(templatePath, path);
    }

    public int getCurrentLineNo() {
        return currentLine;
    }

    public void setApplicationName(String name) {
        request.setApplicationName(name);
    }

    public String getApplicationName() {
        return request.getApplicationName();
    }

    public void setRequestTimeout(double seconds) {
        request.deadline = seconds > 0 ? System.currentTimeMillis() + Math.round(seconds * 1000) : 0;
    }

    public void pushQueryLoop(QueryTable query) {
        queryLoops.push(query);
    }

    public void popQueryLoop() {
        queryLoops.poll();
    }

    /** A scope by name (see the list at the top); NeoException when this page has no such scope. */
    public Map<String, Object> getScope(String name) {
        Map<String, Object> scope = scope(name);
        if (scope == null)
            throw new NeoException("Expression", "The scope " + name.toUpperCase(Locale.ROOT) + " is not available here.", "");
        return scope;
    }

    /** The scope of that name, or null when the name is not a scope here. */
    private Map<String, Object> scope(String name) {
        switch (name.toUpperCase(Locale.ROOT)) {
            case "VARIABLES": return variables;
            case "URL": return request.url;
            case "FORM": return request.form;
            case "COOKIE": return request.cookie;
            case "CGI": return request.cgi;
            case "REQUEST": return request.request;
            case "SERVER": return request.server;
            case "SESSION": return request.session();
            case "APPLICATION": return request.application();
            case "CLIENT": return request.client();
            case "THIS": return thisScope;
            case "ATTRIBUTES": return attributes;
            case "CALLER": return caller;
            case "THISTAG": return thisTag;
            case "ARGUMENTS": return local == null ? null : local.getArguments();
            case "LOCAL": return local;
            default: return null;
        }
    }

    // ------------------------------------------------------------------ variables

    /** A variable's value by name (for Variable.get): a scope, or the first place that holds the name; null if none. */
    Object lookup(String name, Map<String, Object> bound) {
        Map<String, Object> scope = scope(name);
        if (scope != null)
            return scope;
        if (bound instanceof LocalScope && bound.get(name) != null)
            return bound.get(name);
        return findUnscoped(name);
    }

    private Object findUnscoped(String name) {
        Object v = request.transients.get(name);
        if (v != null)
            return v;
        if (local != null) {
            if ((v = local.get(name)) != null || (v = local.getArguments().get(name)) != null)
                return v;
        }
        for (QueryTable q : queryLoops) {
            int column = q.findColumn(name);
            if (column >= 0)
                return q.getRowCount() == 0 ? "" : q.getField(Math.max(1, Math.min(q.getCurrentRow(), q.getRowCount())), column);
        }
        if ((v = variables.get(name)) != null)
            return v;
        if ((v = request.cgi.get(name)) != null)
            return v;
        if ((v = request.url.get(name)) != null)
            return v;
        if ((v = request.form.get(name)) != null)
            return v;
        if ((v = request.cookie.get(name)) != null)
            return v;
        return request.client().get(name);
    }

    /** Sets a variable by name (for Variable.set). A function's declared locals and arguments keep their place. */
    void assign(String name, Map<String, Object> bound, Object value) {
        Map<String, Object> scope = scope(name);
        if (scope != null) {
            if (!(value instanceof Map<?, ?> m))
                throw new NeoException("Expression", "The scope " + name.toUpperCase(Locale.ROOT) + " can only be given a struct.", "");
            if (m != scope) {
                Struct copy = new Struct();
                for (Map.Entry<?, ?> e : m.entrySet())
                    copy.put(String.valueOf(e.getKey()), e.getValue());
                scope.clear();
                scope.putAll(copy);
            }
            return;
        }
        Map<String, Object> target = bound;
        if (local != null && (bound == variables || bound instanceof LocalScope)) {
            if (local.containsKey(name))
                target = local;
            else if (local.getArguments().containsKey(name))
                target = local.getArguments();
            else
                target = variables;
        }
        put(target, name, value);
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        if (value == null)
            map.remove(key);
        else
            map.put(key, value);
    }

    /** Binds a page field to the variable of that name, in the function's LOCAL scope or in VARIABLES. */
    public Variable bindPageVariable(String name, VariableScope variables, LocalScope local) {
        return new Variable(this, local != null ? local : variables, name);
    }

    /** Binds a loop variable (cfloop index=, item=) in the current scope. */
    public Variable bindPageVariable(String name, Variable unused) {
        return new Variable(this, variables, name);
    }

    public void bindImportPath(String path) {
        // Component names are looked up beside the template and from the web root; import paths add nothing.
    }

    public void _checkCFImport() {
        // cfimport taglibs are resolved when an imported tag runs.
    }

    public void _setCurrentLineNo(int line) {
        currentLine = line;
    }

    public void _whitespace(JspWriter out, String text) {
        if (whitespaceDropped())
            return;
        try {
            out.write(text);
        } catch (IOException e) {
            throw new NeoException("Application", "The page output could not be written.", e.getMessage(), e);
        }
    }

    /** cfprocessingdirective suppresswhitespace, or cfsetting enablecfoutputonly outside a cfoutput, leaves whitespace text out. */
    private boolean whitespaceDropped() {
        ServletRequest r = pageContext.getRequest();
        if (Boolean.TRUE.equals(r.getAttribute(ProcessingDirectiveTag.SUPPRESS_WHITESPACE)))
            return true;
        return r.getAttribute(SettingTag.OUTPUT_ONLY) instanceof Integer n && n > 0
                && !(r.getAttribute(OutputTag.DEPTH) instanceof Integer d && d > 0);
    }

    private static NeoException undefined(String name) {
        return new NeoException("Expression", "Variable " + name.toUpperCase(Locale.ROOT) + " is undefined.", "");
    }

    public Object _autoscalarize(Variable v) {
        Object value = v.get();
        if (value == null)
            throw undefined(v.getName());
        return value;
    }

    public Object _autoscalarize(String name) {
        Object value = lookup(name, variables);
        if (value == null)
            throw undefined(name);
        return value;
    }

    public Object _get(Variable v) {
        return _autoscalarize(v);
    }

    /** A variable by dotted name; NeoException when undefined. */
    public Object _get(String name) {
        List<Object> path = parseName(name);
        Object value = lookup((String) path.get(0), variables);
        if (value == null)
            throw undefined((String) path.get(0));
        for (int i = 1; i < path.size(); i++)
            value = getKey(value, path.get(i), path.get(i - 1));
        return value;
    }

    /** Sets a variable by dotted name; an unscoped name goes to VARIABLES, missing structs are created. */
    public void _set(String name, Object value) {
        List<Object> path = parseName(name);
        String first = (String) path.get(0);
        if (path.size() == 1) {
            assign(first, variables, value);
            return;
        }
        Object container = scope(first);
        if (container == null) {
            container = findUnscoped(first);
            if (!(container instanceof Map || container instanceof List || container instanceof QueryTable)) {
                container = new Struct();
                assign(first, variables, container);
            }
        }
        setPath(container, path.subList(1, path.size()).toArray(), value);
    }

    /**
     * The parts of a variable name: "a.b", "a['b']", "a[b]" (b a variable), "a[1]". The first part is a
     * String, the others are keys (String or Double).
     */
    private List<Object> parseName(String name) {
        List<Object> parts = new ArrayList<>();
        String s = name.trim();
        int i = 0;
        StringBuilder word = new StringBuilder();
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '.') {
                if (word.length() > 0)
                    parts.add(word.toString());
                word.setLength(0);
                i++;
            } else if (c == '[') {
                if (word.length() > 0)
                    parts.add(word.toString());
                word.setLength(0);
                int end = s.indexOf(']', i);
                if (end < 0)
                    throw new NeoException("Expression", "The variable name " + name + " is not valid.", "");
                String inner = s.substring(i + 1, end).trim();
                if (inner.length() >= 2 && (inner.charAt(0) == '\'' || inner.charAt(0) == '"'))
                    parts.add(inner.substring(1, inner.length() - 1));
                else if (Cast.number(inner) != null)
                    parts.add(Cast.number(inner));
                else
                    parts.add(Cast._String(_get(inner)));
                i = end + 1;
            } else {
                word.append(c);
                i++;
            }
        }
        if (word.length() > 0)
            parts.add(word.toString());
        if (parts.isEmpty() || !(parts.get(0) instanceof String))
            throw new NeoException("Expression", "The variable name " + name + " is not valid.", "");
        return parts;
    }

    // ---- resolving keys

    public Object _resolve(Variable v, String[] keys) {
        return resolve(_autoscalarize(v), keys, v.getName());
    }

    public Object _resolve(String name, String[] keys) {
        return resolve(_autoscalarize(name), keys, name);
    }

    public Object _resolve(Object base, String[] keys) {
        return resolve(base, keys, "the value");
    }

    public Object _resolveAndAutoscalarize(Variable v, String[] keys) {
        return _resolve(v, keys);
    }

    public Object _resolveAndAutoscalarize(String name, String[] keys) {
        return _resolve(name, keys);
    }

    public Object _resolveAndAutoscalarize(Object base, String[] keys) {
        return _resolve(base, keys);
    }

    private Object resolve(Object value, String[] keys, String name) {
        Object owner = name;
        for (String key : keys) {
            Object next = getKey(value, key, owner);
            owner = key;
            value = next;
        }
        return value;
    }

    /** The value under a key: a struct's key, an array's 1-based index, a query's column, a Java object's getter. */
    private Object getKey(Object container, Object key, Object owner) {
        Object v = keyOrNull(container, key);
        if (v != null)
            return v;
        if (container == request.cgi)
            return "";
        String k = Cast._String(key);
        if (container instanceof List<?> || container instanceof Object[])
            throw new NeoException("Expression", "The element at position " + k + " of array " + Cast._String(owner).toUpperCase(Locale.ROOT) + " cannot be found.", "");
        throw new IllegalStructAccessException("Element " + k.toUpperCase(Locale.ROOT) + " is undefined in " + Cast._String(owner).toUpperCase(Locale.ROOT) + ".");
    }

    /** The value under a key, or null. */
    private static Object keyOrNull(Object container, Object key) {
        if (container instanceof Map<?, ?> map) {
            String k = Cast._String(key);
            Object v = map.get(k);
            if (v != null || map instanceof Struct)
                return v;
            for (Map.Entry<?, ?> e : map.entrySet())
                if (String.valueOf(e.getKey()).equalsIgnoreCase(k))
                    return e.getValue();
            return null;
        }
        if (container instanceof List<?> list) {
            int i = index(key);
            return i >= 1 && i <= list.size() ? list.get(i - 1) : null;
        }
        if (container instanceof Object[] array) {
            int i = index(key);
            return i >= 1 && i <= array.length ? array[i - 1] : null;
        }
        if (container instanceof QueryTable q)
            return queryKey(q, Cast._String(key));
        if (container instanceof CfJspPage component && component.thisScope != null)
            return component.thisScope.get(Cast._String(key));
        if (container == null || container instanceof String || container instanceof Number || container instanceof Boolean)
            throw new NeoException("Expression", "You have attempted to dereference a scalar variable of type "
                    + (container == null ? "undefined" : "class " + container.getClass().getName()) + " as a structure with members.", "");
        return property(container, Cast._String(key));
    }

    private static int index(Object key) {
        double d = key instanceof Number n ? n.doubleValue() : Cast._double(key);
        return (int) d;
    }

    private static Object queryKey(QueryTable q, String key) {
        switch (key.toUpperCase(Locale.ROOT)) {
            case "RECORDCOUNT": return (double) q.getRowCount();
            case "CURRENTROW": return (double) q.getCurrentRow();
            case "COLUMNLIST": return q.getColumnList();
            default:
                int column = q.findColumn(key);
                if (column < 0)
                    return null;
                if (q.getRowCount() == 0)
                    return "";
                return q.getField(Math.max(1, Math.min(q.getCurrentRow(), q.getRowCount())), column);
        }
    }

    /** A Java object's property: its getter (getX or isX, any case) or public field. */
    static Object property(Object target, String key) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        boolean statics = target instanceof Class<?>;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != 0 || statics != Modifier.isStatic(m.getModifiers()))
                continue;
            String n = m.getName();
            if (n.equalsIgnoreCase("get" + key) || (n.equalsIgnoreCase("is" + key) && m.getReturnType() == boolean.class))
                return call(m, statics ? null : target, new Object[0]);
        }
        for (Field f : type.getFields()) {
            if (f.getName().equalsIgnoreCase(key) && (!statics || Modifier.isStatic(f.getModifiers()))) {
                try {
                    return f.get(statics ? null : target);
                } catch (IllegalAccessException e) {
                    break;
                }
            }
        }
        return null;
    }

    private static boolean hasKey(Object container, String key) {
        try {
            return keyOrNull(container, key) != null;
        } catch (NeoException e) {
            return false;
        }
    }

    // ---- setting keys

    public void _structSetAt(Variable v, String[] keys, Object value) {
        Object container = v.get();
        if (container == null) {
            container = new Struct();
            v.set(container);
        }
        setPath(container, keys, value);
    }

    public void _structSetAt(String name, String[] keys, Object value) {
        setPath(lhsBase(name), keys, value);
    }

    public void _structSetAt(Object container, String[] keys, Object value) {
        setPath(container, keys, value);
    }

    /** The container a name stands for on the left of an assignment; created in VARIABLES if missing. */
    private Object lhsBase(String name) {
        Object container = lookup(name, variables);
        if (container == null) {
            container = new Struct();
            assign(name, variables, container);
        }
        return container;
    }

    public Object _LhsResolve(Variable v, String[] keys) {
        Object container = v.get();
        if (container == null) {
            container = new Struct();
            v.set(container);
        }
        return lhsWalk(container, keys);
    }

    public Object _LhsResolve(String name, String[] keys) {
        return lhsWalk(lhsBase(name), keys);
    }

    public Object _LhsResolve(Object container, String[] keys) {
        return lhsWalk(container, keys);
    }

    private static Object lhsWalk(Object container, Object[] keys) {
        for (Object key : keys) {
            Object next = keyOrNull(container, key);
            if (next == null) {
                next = new Struct();
                setKey(container, key, next);
            }
            container = next;
        }
        return container;
    }

    private static void setPath(Object container, Object[] keys, Object value) {
        Object target = lhsWalk(container, java.util.Arrays.copyOf(keys, keys.length - 1));
        setKey(target, keys[keys.length - 1], value);
    }

    @SuppressWarnings("unchecked")
    private static void setKey(Object container, Object key, Object value) {
        if (container instanceof Map<?, ?> map) {
            String k = Cast._String(key);
            if (!(map instanceof Struct))
                for (Object existing : map.keySet())
                    if (String.valueOf(existing).equalsIgnoreCase(k))
                        k = String.valueOf(existing);
            put((Map<String, Object>) map, k, value);
        } else if (container instanceof List<?> list) {
            int i = index(key);
            if (i < 1)
                throw new NeoException("Expression", "The array index " + Cast._String(key) + " is not valid; arrays start at 1.", "");
            List<Object> l = (List<Object>) list;
            while (l.size() < i)
                l.add(null);
            l.set(i - 1, value);
        } else if (container instanceof CfJspPage component && component.thisScope != null) {
            put(component.thisScope, Cast._String(key), value);
        } else if (container instanceof QueryTable q) {
            int column = q.findColumn(Cast._String(key));
            if (column < 0)
                column = q.addColumn(Cast._String(key));
            if (q.getRowCount() == 0)
                q.addRow();
            q.setField(Math.max(1, Math.min(q.getCurrentRow(), q.getRowCount())), column, value);
        } else if (container != null && !(container instanceof String || container instanceof Number || container instanceof Boolean)) {
            String setter = "set" + Cast._String(key);
            for (Method m : container.getClass().getMethods())
                if (m.getParameterCount() == 1 && m.getName().equalsIgnoreCase(setter)) {
                    call(m, container, new Object[] { value });
                    return;
                }
            throw new NeoException("Expression", "The object of type " + container.getClass().getName() + " has no property " + key + " to set.", "");
        } else {
            throw new NeoException("Expression", "You have attempted to dereference a scalar variable as a structure with members.", "");
        }
    }

    // ---- arrays and keys by value ([] access)

    /** container[key]: a value, or a page field's variable (Variable). */
    public static Object _arrayGetAt(Object container, Object key) {
        return getAt(container, new Object[] { key });
    }

    public static Object _arrayGetAt(Object container, Object[] keys) {
        return getAt(container, keys);
    }

    /** name[key]: a scope or variable by name. */
    public static Object _arrayGetAt(String name, Object key) {
        return getAt(current()._autoscalarize(name), new Object[] { key }, name);
    }

    private static Object getAt(Object container, Object[] keys) {
        if (container instanceof Variable v)
            return getAt(v.getPage()._autoscalarize(v), keys, v.getName());
        return getAt(container, keys, "the value");
    }

    private static Object getAt(Object container, Object[] keys, Object owner) {
        CfJspPage page = current();
        for (int i = 0; i < keys.length; i++) {
            // query[column][row]: the cell
            if (container instanceof QueryTable q && i + 1 < keys.length && q.findColumn(Cast._String(keys[i])) >= 0) {
                container = q.getField(index(keys[i + 1]), q.findColumn(Cast._String(keys[i++])));
                continue;
            }
            container = page.getKey(container, keys[i], owner);
            owner = keys[i];
        }
        return container;
    }

    /** container[key]...[key] = value; missing structs on the way are created. */
    public static void _arraySetAt(Object container, Object[] keys, Object value) {
        if (container instanceof Variable v) {
            Object c = v.get();
            if (c == null) {
                c = new Struct();
                v.set(c);
            }
            container = c;
        }
        setPath(container, keys, value);
    }

    public static void _arraySetAt(String name, Object[] keys, Object value) {
        setPath(current().lhsBase(name), keys, value);
    }

    /** An array is assigned by value: a copy; other values as they are. */
    public static Object _arrayAssign(Object value) {
        if (value instanceof Array a) {
            Array copy = new Array();
            copy.addAll(a);
            return copy;
        }
        return value;
    }

    // ---- is defined

    public boolean isDefinedCanonicalVariable(Variable v) {
        return v.get() != null;
    }

    public boolean isDefinedCanonicalVariableAndKey(Variable v, String key, String fullName) {
        Object container = v.get();
        return container != null && hasKey(container, key);
    }

    public boolean isDefinedCanonicalName(String name) {
        try {
            List<Object> path = parseName(name);
            Object value = lookup((String) path.get(0), variables);
            for (int i = 1; i < path.size() && value != null; i++)
                value = keyOrNull(value, path.get(i));
            return value != null;
        } catch (NeoException e) {
            return false;
        }
    }

    // ---- cfparam

    public void checkSimpleParameter(Variable v, Object defaultValue) {
        if (v.get() == null)
            v.set(defaultValue);
    }

    public void checkSimpleParameter(Variable v, String key, String fullName, Object defaultValue) {
        Object container = v.get();
        if (container == null) {
            container = new Struct();
            v.set(container);
        }
        if (!hasKey(container, key))
            setKey(container, key, defaultValue);
    }

    /** cfparam for a name with brackets, e.g. authUsers[user]['roles']. */
    public static void _checkParam(String name, Object defaultValue, CfJspPage page) {
        if (!page.isDefinedCanonicalName(name))
            page._set(name, defaultValue);
    }

    // ---- operators

    /** Compares as numbers when both are numbers, as dates when one is a date, otherwise as strings ignoring case. */
    public static int _compare(Object a, Object b) {
        Double x = numeric(a, b), y = numeric(b, a);
        if (x != null && y != null)
            return Double.compare(x, y);
        if ((a instanceof Date || b instanceof Date) && Cast.isDate(Cast._String(a)) == Cast.isDate(Cast._String(b)))
            return Cast._Date(a).compareTo(Cast._Date(b));
        return Integer.signum(Cast._String(a).compareToIgnoreCase(Cast._String(b)));
    }

    public static int _compare(double a, double b) {
        return Double.compare(a, b);
    }

    /** A value as a number for a comparison; yes/no/true/false count when the other side is a number or boolean (or such a word). */
    private static Double numeric(Object value, Object other) {
        if (value instanceof Number n)
            return n.doubleValue();
        if (value instanceof Boolean b)
            return b ? 1.0 : 0.0;
        if (value instanceof String s) {
            Double d = Cast.number(s.trim());
            if (d != null)
                return d;
            if (other instanceof Number || other instanceof Boolean || other instanceof String o && o.trim().matches("(?i)yes|no|true|false")) {
                String t = s.trim();
                if (t.equalsIgnoreCase("yes") || t.equalsIgnoreCase("true"))
                    return 1.0;
                if (t.equalsIgnoreCase("no") || t.equalsIgnoreCase("false"))
                    return 0.0;
            }
        }
        return null;
    }

    /** The condition of a counting loop: index has not passed end in the step's direction. */
    public static boolean _checkCondition(double step, double index, double end) {
        return step >= 0 ? index <= end : index >= end;
    }

    public static boolean _contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    public static double _div(double a, double b) {
        if (b == 0)
            throw new NeoException("Expression", "Division by zero.", "The divisor of the expression is 0.");
        return a / b;
    }

    public static String _escapeSingleQuotes(String s) {
        return s.replace("'", "''");
    }

    /** The struct a cfloop collection= walks. */
    public static Map<String, Object> _validatingMap(Object value) {
        if (value instanceof Map)
            return Cast._Map(value);
        throw new NeoException("Expression", "The collection of a cfloop must be a struct; it is a " + Cast.describe(value) + ".", "");
    }

    /** The case index of a cfswitch value in a case table, or -1 for the default case. */
    public static int __caseValue(coldfusion.util.FastHashtable table, Object value) {
        return ((SwitchTable) table).find(value);
    }

    public static void checkRequestTimeout(String tagName) {
        CfJspPage page = current();
        if (page != null && page.request.deadline > 0 && System.currentTimeMillis() > page.request.deadline)
            throw new NeoException("RequestTimedOut", "The request has exceeded the allowable time limit Tag: " + tagName + ".", "");
    }

    // ---- tag attributes (checked by the tags themselves)

    public static String _validateTagAttrValue(String tag, String attribute, String value, Object check) {
        return value;
    }

    /** The value, as the type the tag's setter takes. */
    @SuppressWarnings("unchecked")
    public static <T> T _validateTagAttrValue(String tag, String attribute, Object value, Object check) {
        return (T) value;
    }

    public static boolean _validateTagAttrValue(String tag, String attribute, boolean value, Object check) {
        return value;
    }

    public static int _validateTagAttrValue(String tag, String attribute, int value, Object check) {
        return value;
    }

    public static double _validateTagAttrValue(String tag, String attribute, double value, Object check) {
        return value;
    }

    // ------------------------------------------------------------------ tags

    /** A new tag of the class, with its parent, page context and page. */
    public Tag _initTag(Class<?> tagClass, int index, Tag parentTag) {
        Tag tag = (Tag) construct(tagClass, "The tag " + tagClass.getName());
        if (tag instanceof GenericTag g)
            g.setPage(this);
        tag.setPageContext(pageContext);
        tag.setParent(parentTag);
        return tag;
    }

    /** Runs a bodiless tag; true when the page must end (SKIP_PAGE). */
    public static boolean _emptyTcfTag(Tag tag) {
        try {
            tag.doStartTag();
            return ended(tag.doEndTag());
        } catch (Throwable t) {
            if (!(tag instanceof TryCatchFinally tcf))
                throw sneaky(t);
            try {
                tcf.doCatch(t);
            } catch (Throwable rethrown) {
                throw sneaky(rethrown);
            }
            return false;
        } finally {
            if (tag instanceof TryCatchFinally tcf)
                tcf.doFinally();
        }
    }

    /** Runs a bodiless tag without catch and finally; true when the page must end. */
    public static boolean _emptyTag(Tag tag) {
        try {
            tag.doStartTag();
            return ended(tag.doEndTag());
        } catch (JspException e) {
            throw sneaky(e);
        }
    }

    private static boolean ended(int endResult) {
        if (endResult != SKIP_PAGE)
            return false;
        CfJspPage page = current();
        if (page != null)
            page.request.ended = true;
        return true;
    }

    /** The body writer for a tag whose start answered EVAL_BODY_BUFFERED; otherwise out. */
    public JspWriter _pushBody(Tag tag, int startResult, JspWriter out) {
        if (startResult != EVAL_BODY_BUFFERED)
            return out;
        BodyContent body = pageContext.pushBody();
        if (tag instanceof BodyTag bodyTag) {
            bodyTag.setBodyContent(body);
            try {
                bodyTag.doInitBody();
            } catch (JspException e) {
                throw sneaky(e);
            }
        }
        return body;
    }

    public JspWriter _popBody(int startResult, JspWriter out) {
        if (startResult != EVAL_BODY_BUFFERED)
            return out;
        return pageContext.popBody();
    }

    // ------------------------------------------------------------------ functions and methods

    public static Object _invokeUDF(Object udf, String name, Object page, Object[] args) {
        UDFMethod method = udf(udf, name);
        String[] params = method.getParameterNames();
        ArgumentCollection arguments = new ArgumentCollection();
        for (int i = 0; i < args.length; i++)
            if (args[i] != null)
                arguments.put(i < params.length ? params[i] : String.valueOf(i + 1), args[i]);
        return ((CfJspPage) page).call(method, arguments);
    }

    public static Object _invokeUDF(Object udf, String name, Object page, Map<String, Object> namedArgs) {
        ArgumentCollection arguments = new ArgumentCollection();
        for (Map.Entry<String, Object> e : namedArgs.entrySet())
            if (e.getKey().equalsIgnoreCase("ARGUMENTCOLLECTION") && e.getValue() instanceof Map<?, ?> all)
                all.forEach((k, v) -> arguments.put(String.valueOf(k), v));
            else if (e.getValue() != null)
                arguments.put(e.getKey(), e.getValue());
        return ((CfJspPage) page).call(udf(udf, name), arguments);
    }

    private static UDFMethod udf(Object udf, String name) {
        if (udf instanceof UDFMethod m)
            return m;
        throw new NeoException("Expression", "Entity has incorrect type for being called as a function.",
                "The symbol " + name + " is not a function.");
    }

    /** Runs a function on this page with its own LOCAL scope holding the ARGUMENTS. */
    private Object call(UDFMethod method, ArgumentCollection arguments) {
        LocalScope saved = local;
        local = new LocalScope(arguments);
        Deque<CfJspPage> running = RUNNING.get();
        running.push(this);
        try {
            return method.invoke(this, arguments, local);
        } catch (Throwable t) {
            throw sneaky(t);
        } finally {
            running.pop();
            local = saved;
        }
    }

    public Object _invoke(Variable target, String method, Object[] args) {
        return _invoke(_autoscalarize(target), method, args);
    }

    /** Calls a component's function, or a Java method (on a Class: "init" constructs, others are static). */
    public Object _invoke(Object target, String method, Object[] args) {
        if (target instanceof CfJspPage component)
            return _invokeUDF(joined(component).function(method), method, component, args);
        if (target instanceof UDFMethod && method.equalsIgnoreCase("call"))
            return _invokeUDF(target, method, this, args);
        if (target instanceof Map<?, ?> struct && keyOrNull(struct, method) instanceof UDFMethod f)
            return _invokeUDF(f, method, this, args);
        if (target == null)
            throw new NeoException("Expression", "The method " + method + " was called on an undefined value.", "");
        return invokeJava(target, method, args);
    }

    public Object _invoke(Object target, String method, Map<String, Object> namedArgs) {
        if (target instanceof CfJspPage component)
            return _invokeUDF(joined(component).function(method), method, component, namedArgs);
        return _invoke(target, method, namedArgs instanceof ArgumentCollection a ? a.valuesInCallOrder() : namedArgs.values().toArray());
    }

    /** A component kept in a scope runs its functions in the request that calls them. */
    private CfJspPage joined(CfJspPage component) {
        component.request = request;
        component.pageContext = pageContext;
        return component;
    }

    private Object function(String name) {
        Object f = thisScope == null ? null : thisScope.get(name);
        if (f == null)
            f = variables.get(name);
        if (!(f instanceof UDFMethod))
            throw new NeoException("Application", "The method " + name + " was not found in component " + templatePath + ".",
                    "Check that the method is defined and that it is spelled correctly.");
        return f;
    }

    private static Object invokeJava(Object target, String name, Object[] args) {
        if (target instanceof JavaProxy proxy) {
            if (name.equalsIgnoreCase("init")) {
                proxy.setInstance(invokeJava(proxy.getType(), "init", args));
                return proxy;
            }
            if (proxy.getInstance() == null && findMethod(proxy.getType(), name, args, Boolean.TRUE) == null
                    && findMethod(proxy.getType(), name, args, Boolean.FALSE) != null)
                proxy.setInstance(invokeJava(proxy.getType(), "init", new Object[0]));
            return invokeJava(proxy.getInstance() != null ? proxy.getInstance() : proxy.getType(), name, args);
        }
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        if (isClass && name.equalsIgnoreCase("init")) {
            for (Constructor<?> c : type.getConstructors()) {
                Object[] converted = convertArgs(c.getParameterTypes(), args);
                if (converted != null) {
                    try {
                        return c.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw sneaky(e.getTargetException());
                    } catch (ReflectiveOperationException e) {
                        throw new NeoException("Object", "The constructor of " + type.getName() + " could not be called.", String.valueOf(e), e);
                    }
                }
            }
            throw new NeoException("Object", "No constructor of " + type.getName() + " takes " + args.length + " such arguments.", "");
        }
        Method found = findMethod(type, name, args, isClass ? Boolean.TRUE : null);
        if (found == null && isClass && findMethod(type, name, args, Boolean.FALSE) != null)
            return invokeJava(invokeJava(type, "init", new Object[0]), name, args);
        if (found == null && isClass)
            found = findMethod(Class.class, name, args, Boolean.FALSE);
        else if (found == null && !isClass && name.equalsIgnoreCase("init") && args.length == 0)
            return target;
        if (found == null)
            throw new NeoException("Object", "The method " + name + " was not found on " + type.getName() + ".",
                    "Either there are no methods with the specified method name and argument types or the " + name
                            + " method is overloaded with argument types that cannot be chosen.");
        Object receiver = Modifier.isStatic(found.getModifiers()) ? null : target;
        return call(found, receiver, convertArgs(found.getParameterTypes(), args));
    }

    /** A public method of that name (any case) whose parameters take the arguments; statics: TRUE only, FALSE none, null any. */
    private static Method findMethod(Class<?> type, String name, Object[] args, Boolean statics) {
        Method best = null;
        int bestScore = -1;
        for (Method m : type.getMethods()) {
            if (!m.getName().equalsIgnoreCase(name) || m.getParameterCount() != args.length)
                continue;
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            if (statics == Boolean.TRUE && !isStatic || statics == Boolean.FALSE && isStatic)
                continue;
            if (convertArgs(m.getParameterTypes(), args) == null)
                continue;
            int score = score(m.getParameterTypes(), args);
            if (score > bestScore) {
                best = m;
                bestScore = score;
            }
        }
        if (best != null && !Modifier.isPublic(best.getDeclaringClass().getModifiers()))
            best = publicVersion(best);
        return best;
    }

    /** The same method as declared by a public interface or superclass, so reflection may call it. */
    private static Method publicVersion(Method m) {
        for (Class<?> c = m.getDeclaringClass(); c != null; c = c.getSuperclass()) {
            List<Class<?>> types = new ArrayList<>(List.of(c.getInterfaces()));
            types.add(0, c);
            for (Class<?> t : types) {
                if (!Modifier.isPublic(t.getModifiers()))
                    continue;
                try {
                    return t.getMethod(m.getName(), m.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
        }
        m.setAccessible(true);
        return m;
    }

    /** How well the arguments fit the parameter types: exact classes count most. */
    private static int score(Class<?>[] types, Object[] args) {
        int score = 0;
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            Class<?> t = box(types[i]);
            if (a != null && t == a.getClass())
                score += 3;
            else if (a != null && t.isInstance(a))
                score += 2;
            else if (a instanceof String && (t == String.class || t == Object.class))
                score += 2;
            else if (t == String.class)
                score += 1;
        }
        return score;
    }

    /** The arguments converted for the parameter types, or null when they can't be. */
    private static Object[] convertArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                out[i] = convert(args[i], types[i]);
            } catch (NeoException | ClassCastException e) {
                return null;
            }
            if (out[i] == NO_VALUE)
                return null;
        }
        return out;
    }

    private static final Object NO_VALUE = new Object();

    private static Object convert(Object value, Class<?> type) {
        Class<?> t = box(type);
        // A Java object of CreateObject/cfobject goes to a Java method as the object it holds, once made.
        if (value instanceof JavaProxy proxy && (proxy.getInstance() != null || !t.isInstance(value)))
            value = proxy.getInstance() != null ? proxy.getInstance() : proxy.getType();
        if (value == null)
            return type.isPrimitive() ? NO_VALUE : null;
        if (t.isInstance(value))
            return value;
        if (t == String.class)
            return value instanceof Map || value instanceof List ? NO_VALUE : Cast._String(value);
        if (t == Integer.class)
            return Cast._int(value);
        if (t == Long.class)
            return Cast._long(value);
        if (t == Double.class)
            return Cast._double(value);
        if (t == Float.class)
            return (float) Cast._double(value);
        if (t == Short.class)
            return (short) Cast._int(value);
        if (t == Byte.class)
            return (byte) Cast._int(value);
        if (t == Boolean.class)
            return Cast._boolean(value);
        if (t == Character.class) {
            String s = Cast._String(value);
            return s.length() == 1 ? s.charAt(0) : NO_VALUE;
        }
        if (t == Date.class)
            return Cast._Date(value);
        if (t.isArray() && value instanceof List<?> list) {
            Object array = java.lang.reflect.Array.newInstance(t.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Object e = convert(list.get(i), t.getComponentType());
                if (e == NO_VALUE)
                    return NO_VALUE;
                java.lang.reflect.Array.set(array, i, e);
            }
            return array;
        }
        if (t == java.io.File.class && value instanceof String s)
            return new java.io.File(s);
        return NO_VALUE;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive())
            return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static Object call(Method m, Object target, Object[] args) {
        try {
            if (!m.canAccess(Modifier.isStatic(m.getModifiers()) ? null : target))
                m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getTargetException());
        } catch (IllegalAccessException | RuntimeException e) {
            throw new NeoException("Object", "The method " + m.getName() + " of " + m.getDeclaringClass().getName() + " could not be called.", String.valueOf(e), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
