// Stand-in for the host runtime: SettingTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class SettingTag extends coldfusion.tagext.GenericTag {
}
