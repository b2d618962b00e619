// Stand-in for the host runtime: FileTag, as the administration pages call it.
package coldfusion.tagext.io;

public class FileTag extends coldfusion.tagext.GenericTag {
}
