// Stand-in for the host runtime: AttributeCollection, as the administration pages call it.
package coldfusion.runtime;

public class AttributeCollection {
}
