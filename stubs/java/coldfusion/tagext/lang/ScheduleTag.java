// Stand-in for the host runtime: ScheduleTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ScheduleTag extends coldfusion.tagext.GenericTag {
}
