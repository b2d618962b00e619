// Stand-in for the host runtime: the error cfregistry raises for a key that does not exist.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;

public class RegistryException extends NeoException {
    public RegistryException(String message, String detail) {
        super("Application", message, detail);
    }
}
