// Stand-in for the host runtime: ImportedTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ImportedTag extends coldfusion.tagext.lang.CustomTag {
}
