// Stand-in for the host runtime: ParameterTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class ParameterTag extends jrunx.jmc.management.tags.ObjectSpecifyingTag {
}
