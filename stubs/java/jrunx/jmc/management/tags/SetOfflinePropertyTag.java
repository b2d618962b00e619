// Stand-in for the host runtime: SetOfflinePropertyTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class SetOfflinePropertyTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
