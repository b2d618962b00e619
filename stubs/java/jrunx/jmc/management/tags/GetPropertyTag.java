// Stand-in for the host runtime: GetPropertyTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class GetPropertyTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
