// Stand-in for the host runtime: a page's VARIABLES scope, a struct whose keys ignore case.
package coldfusion.runtime;

public class VariableScope extends Struct {
}
