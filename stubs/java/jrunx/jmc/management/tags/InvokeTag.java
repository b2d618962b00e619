// Stand-in for the host runtime: InvokeTag, runs an operation of the admin server (startServer, stopServer) or of a server's MBean (persistJRunWebXML, persistWebXML) with its ParameterTags as arguments.
package jrunx.jmc.management.tags;

import java.util.ArrayList;
import java.util.List;
import coldfusion.runtime.NeoException;

public class InvokeTag extends ObjectSpecifyingTag implements ParameterReceiver {
    private String method;
    private boolean useAdminServer;
    private final List<Object> arguments = new ArrayList<>();

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUseAdminServer(boolean useAdminServer) {
        this.useAdminServer = useAdminServer;
    }

    @Override
    public void addParameter(String name, Object value) {
        arguments.add(value);
    }

    @Override
    public int doStartTag() {
        arguments.clear();
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        attempt(this::invoke);
        return EVAL_PAGE;
    }

    private void invoke() {
        String operation = method == null ? "" : method;
        if (useAdminServer) {
            switch (operation) {
                case "startServer" -> registry().startServer(serverArgument());
                case "stopServer" -> registry().stopServer(serverArgument());
                default -> throw new NeoException("The admin server has no operation " + operation + ".");
            }
        } else {
            switch (operation) {
                // Both operations only rewrite this stub's registry file; the real ones write the
                // server's deployment descriptors.
                case "persistJRunWebXML", "persistWebXML" -> registry().persist(server(), mbean());
                default -> throw new NeoException("The MBean " + mbean() + " has no operation " + operation + ".");
            }
        }
    }

    /** The server an admin-server operation acts on: its one argument, else the tag's server. */
    private String serverArgument() {
        if (arguments.size() > 1) {
            throw new NeoException("The operation " + method + " takes one argument, the server name.");
        }
        return arguments.isEmpty() || arguments.get(0) == null ? server() : arguments.get(0).toString();
    }
}
