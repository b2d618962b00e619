// Stand-in for the host runtime: SetPropertyTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class SetPropertyTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
