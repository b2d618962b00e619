// Stand-in for the host runtime: LocalScope, as the administration pages call it.
package coldfusion.runtime;

public class LocalScope extends coldfusion.runtime.VariableScope {
}
