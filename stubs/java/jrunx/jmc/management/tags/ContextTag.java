// Stand-in for the host runtime: ContextTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class ContextTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
