// Stand-in for the host runtime: StatusTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class StatusTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
