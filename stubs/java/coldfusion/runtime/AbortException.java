// Stand-in for the host runtime: thrown by cfabort; ends the request without an error.
package coldfusion.runtime;

public class AbortException extends RuntimeException {
    public AbortException() {
        super("The request was aborted.", null, false, false);
    }
}
