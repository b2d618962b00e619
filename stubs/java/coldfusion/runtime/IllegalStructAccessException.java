// Stand-in for the host runtime: IllegalStructAccessException, as the administration pages call it.
package coldfusion.runtime;

public class IllegalStructAccessException extends coldfusion.runtime.NeoException {
}
