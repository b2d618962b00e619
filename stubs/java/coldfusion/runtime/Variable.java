// Stand-in for the host runtime: Variable, as the administration pages call it.
package coldfusion.runtime;

public class Variable {
}
