// Stand-in for the host runtime: LocationTag, as the administration pages call it.
package coldfusion.tagext.net;

public class LocationTag extends coldfusion.tagext.GenericTag {
}
