// Stand-in for the host runtime: a function (UDF) defined by a template, stored in VARIABLES (or THIS) under its name.
package coldfusion.runtime;

/**
 * A template defines a function by putting a subclass of this into VARIABLES under the function's
 * name when it runs (a component also puts it into THIS). CfJspPage._invokeUDF and _invoke call
 * it: positional arguments take the names of getParameterNames() in order; inside the call the
 * page's ARGUMENTS and LOCAL scopes are those given, and unscoped names look in LOCAL, then
 * ARGUMENTS, then the usual places. The body works through the page it is given (the calling page,
 * or the component), e.g. page._get("ARGUMENTS.dsn"), page._set("x", v); a name put into local
 * before it is set is a var-declared local.
 */
public abstract class UDFMethod {
    /** The parameter names in declaration order. */
    public String[] getParameterNames() {
        return new String[0];
    }

    /** Runs the function body on the page (or component) that owns it. */
    public abstract Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable;
}
