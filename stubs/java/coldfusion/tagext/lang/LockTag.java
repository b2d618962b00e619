// Stand-in for the host runtime: LockTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class LockTag extends coldfusion.tagext.GenericTag {
}
