// Stand-in for the host runtime: a page field bound to a template variable (by name, in VARIABLES or a function's LOCAL scope).
package coldfusion.runtime;

import java.util.Map;

public class Variable {
    private final CfJspPage page;
    private final Map<String, Object> scope;
    private final String name;

    public Variable(CfJspPage page, Map<String, Object> scope, String name) {
        this.page = page;
        this.scope = scope;
        this.name = name;
    }

    CfJspPage getPage() {
        return page;
    }

    public String getName() {
        return name;
    }

    /**
     * The value, or null when undefined. A scope name gives the scope; any other name is looked up
     * in the bound scope first and then as an unscoped name (query loop columns, VARIABLES, CGI,
     * URL, FORM, COOKIE, CLIENT).
     */
    public Object get() {
        return page.lookup(name, scope);
    }

    public void set(Object value) {
        page.assign(name, scope, value);
    }

    public void setArray(Array value) {
        set(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
