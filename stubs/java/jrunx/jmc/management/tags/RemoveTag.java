// Stand-in for the host runtime: RemoveTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class RemoveTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
