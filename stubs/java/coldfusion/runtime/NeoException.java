// Stand-in for the host runtime: NeoException, as the administration pages call it.
package coldfusion.runtime;

public class NeoException extends RuntimeException {
}
