// Stand-in for the host runtime: holds CFCATCH (or a cfcatch name=) while a cfcatch block runs.
package coldfusion.runtime;

import java.util.Map;

import javax.servlet.jsp.PageContext;

public class TransientVariableHolder {
    private final Map<String, Object> transients;
    private String name;
    private Object previous;

    public TransientVariableHolder(PageContext pageContext) {
        transients = RequestState.of(pageContext).transients;
    }

    /** Makes the error visible under the name (a struct: TYPE, MESSAGE, DETAIL, ...). */
    public void bind(String name, Throwable error) {
        unbind();
        this.name = name;
        previous = transients.get(name);
        transients.put(name, NeoException.catchStruct(error));
    }

    /** Takes the name away again, giving back whatever it held before bind. */
    public void unbind() {
        if (name == null)
            return;
        if (previous == null)
            transients.remove(name);
        else
            transients.put(name, previous);
        name = null;
        previous = null;
    }
}
