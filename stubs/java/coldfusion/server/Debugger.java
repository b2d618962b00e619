// Stand-in for the host runtime: the debugger, which collects the debug events of the running requests.
package coldfusion.server;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import coldfusion.runtime.Struct;

/** Keeps the latest user-defined events (cftimer type="debug"), newest last. */
public class Debugger {
    private static final int KEPT = 100;
    private final Deque<Struct> events = new ArrayDeque<>();

    Debugger() {
    }

    /** Records a user-defined event: a struct such as the timer's (label, times, template, line). */
    public synchronized void userDefined(Map<String, Object> event) {
        events.addLast(new Struct(event));
        while (events.size() > KEPT)
            events.removeFirst();
    }
}
