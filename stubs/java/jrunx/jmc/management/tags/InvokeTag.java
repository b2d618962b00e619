// Stand-in for the host runtime: InvokeTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class InvokeTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
