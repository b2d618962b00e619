// Stand-in for the host runtime: CustomTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class CustomTag extends coldfusion.tagext.lang.ModuleTag {
}
