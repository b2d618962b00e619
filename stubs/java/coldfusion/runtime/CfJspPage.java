// Stand-in for the host runtime: CfJspPage, as the administration pages call it.
package coldfusion.runtime;

public abstract class CfJspPage {
    protected javax.servlet.jsp.PageContext pageContext;
    protected javax.servlet.jsp.tagext.Tag parent;

    protected abstract Object runPage() throws Throwable;
}
