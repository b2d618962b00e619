// Stand-in for the host runtime: ObjectsTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class ObjectsTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
