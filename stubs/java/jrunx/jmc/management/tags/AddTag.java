// Stand-in for the host runtime: AddTag, creates a local server instance (parameter serverdir) or registers a remote one, from its ParameterTags.
package jrunx.jmc.management.tags;

import java.util.Map;
import java.util.TreeMap;

public class AddTag extends ObjectSpecifyingTag implements ParameterReceiver {
    private final Map<String, Object> parameters = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public void addParameter(String name, Object value) {
        parameters.put(name == null ? "" : name, value);
    }

    @Override
    public int doStartTag() {
        parameters.clear();
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        attempt(() -> {
            if (parameters.containsKey("serverdir")) {
                registry().addLocal(text("servername"), text("serverdir"), text("host"), flag("initializefiles"));
            } else {
                String servername = text("servername");
                String name = server();
                registry().addRemote(name == null || name.isEmpty() ? servername : name, servername, text("host"), text("port"));
            }
        });
        return EVAL_PAGE;
    }

    private String text(String name) {
        Object value = parameters.get(name);
        return value == null ? null : value.toString().trim();
    }

    private boolean flag(String name) {
        String value = text(name);
        if (value == null) {
            return false;
        }
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes")) {
            return true;
        }
        try {
            return Double.parseDouble(value) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
