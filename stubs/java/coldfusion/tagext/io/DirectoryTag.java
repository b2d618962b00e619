// Stand-in for the host runtime: DirectoryTag, as the administration pages call it.
package coldfusion.tagext.io;

public class DirectoryTag extends coldfusion.tagext.GenericTag {
}
