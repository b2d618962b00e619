// Stand-in for the host runtime: ObjectSpecifyingTag, as the administration pages call it.
package jrunx.jmc.management.tags;

public class ObjectSpecifyingTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
