// Stand-in for the host runtime: ModuleTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ModuleTag extends coldfusion.tagext.GenericTag {
}
