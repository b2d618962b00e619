// Stand-in for the host runtime: where an error was raised, as a template path and template line.
package coldfusion.runtime;

public class ExceptionInformation {
    private String template = "";
    private int line;

    public ExceptionInformation() {
    }

    /** Finds the innermost running template in the error's stack trace. */
    public void init(Throwable error) {
        for (StackTraceElement frame : error.getStackTrace()) {
            CfJspPage page = CfJspPage.runningPage(frame.getClassName());
            if (page != null) {
                template = page.getRealTemplatePath();
                line = page.getCurrentLineNo();
                return;
            }
        }
    }

    public String getTemplate() {
        return template;
    }

    public int getLine() {
        return line;
    }
}
