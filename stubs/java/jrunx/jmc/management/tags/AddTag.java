// Stand-in for the host runtime: AddTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class AddTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
