// Stand-in for the host runtime: ParameterTag, one argument of the enclosing InvokeTag or AddTag.
package jrunx.jmc.management.tags;

import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.runtime.NeoException;

public class ParameterTag extends ObjectSpecifyingTag {
    private String name;
    private Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        ParameterReceiver receiver = (ParameterReceiver) TagSupport.findAncestorWithClass(this, ParameterReceiver.class);
        if (receiver == null) {
            throw new NeoException("A ParameterTag must sit inside an InvokeTag or an AddTag.");
        }
        receiver.addParameter(name, value);
        return SKIP_BODY;
    }
}
