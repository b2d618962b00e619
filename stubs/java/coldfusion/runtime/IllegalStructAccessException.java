// Stand-in for the host runtime: a struct element or key that is undefined or can't be reached.
package coldfusion.runtime;

public class IllegalStructAccessException extends NeoException {
    public IllegalStructAccessException(String message) {
        super("Expression", message, "");
    }
}
