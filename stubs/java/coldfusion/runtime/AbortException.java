// Stand-in for the host runtime: AbortException, as the administration pages call it.
package coldfusion.runtime;

public class AbortException extends RuntimeException {
}
