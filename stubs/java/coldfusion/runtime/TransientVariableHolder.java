// Stand-in for the host runtime: TransientVariableHolder, as the administration pages call it.
package coldfusion.runtime;

public class TransientVariableHolder {
}
