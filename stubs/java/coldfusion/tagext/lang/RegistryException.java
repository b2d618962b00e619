// Stand-in for the host runtime: RegistryException, as the administration pages call it.
package coldfusion.tagext.lang;

public class RegistryException extends coldfusion.runtime.NeoException {
}
