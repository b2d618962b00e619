// Stand-in for the host runtime: LogoutTag, as the administration pages call it.
package coldfusion.tagext.security;

public class LogoutTag extends coldfusion.tagext.GenericTag {
}
