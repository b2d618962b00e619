// Stand-in for the host runtime: GenericTag, as the administration pages call it.
package coldfusion.tagext;

public class GenericTag extends javax.servlet.jsp.tagext.BodyTagSupport implements javax.servlet.jsp.tagext.TryCatchFinally {
    public void doCatch(Throwable t) {
    }

    public void doFinally() {
    }
}
