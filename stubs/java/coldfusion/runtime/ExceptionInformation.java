// Stand-in for the host runtime: ExceptionInformation, as the administration pages call it.
package coldfusion.runtime;

public class ExceptionInformation {
}
