// Stand-in for the host runtime: IsRemoteServerTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class IsRemoteServerTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
