// Stand-in for the host runtime: RegistryTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class RegistryTag extends coldfusion.tagext.GenericTag {
}
