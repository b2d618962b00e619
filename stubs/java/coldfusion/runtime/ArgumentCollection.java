// Stand-in for the host runtime: ArgumentCollection, as the administration pages call it.
package coldfusion.runtime;

public class ArgumentCollection extends coldfusion.runtime.AttributeCollection {
}
