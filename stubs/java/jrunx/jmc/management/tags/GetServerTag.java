// Stand-in for the host runtime: GetServerTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class GetServerTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
