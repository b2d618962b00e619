// Stand-in for the host runtime: ObjectTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ObjectTag extends coldfusion.tagext.GenericTag {
}
