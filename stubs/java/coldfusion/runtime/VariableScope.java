// Stand-in for the host runtime: VariableScope, as the administration pages call it.
package coldfusion.runtime;

public class VariableScope {
}
