// Stand-in for the host runtime: a function call's LOCAL scope; it also holds the call's ARGUMENTS.
package coldfusion.runtime;

public class LocalScope extends VariableScope {
    private final ArgumentCollection arguments;

    public LocalScope(ArgumentCollection arguments) {
        this.arguments = arguments;
    }

    public ArgumentCollection getArguments() {
        return arguments;
    }
}
