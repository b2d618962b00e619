// Stand-in for the host runtime: the scheduler service, which keeps the scheduled tasks.
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/** Scheduled tasks in lib/neo-cron.xml: a struct of task name to task (URL, START_DATE, END_DATE, ...). */
public class CronService {
    private final SettingsFile file;

    CronService(File root) {
        file = new SettingsFile(root, "neo-cron.xml");
    }

    /** Every task as a struct of its own (a copy), its name under TASK. */
    public Array listAll() {
        Array all = new Array();
        Map<?, ?> tasks = file.readStruct();
        if (tasks == null)
            return all;
        for (Map.Entry<?, ?> e : tasks.entrySet()) {
            if (!(e.getValue() instanceof Map<?, ?> task))
                continue;
            Struct copy = new Struct();
            for (Map.Entry<?, ?> field : task.entrySet())
                copy.put(String.valueOf(field.getKey()), field.getValue());
            copy.putIfAbsent("TASK", String.valueOf(e.getKey()));
            all.add(copy);
        }
        return all;
    }

    /** Deletes a task (the name ignores case). */
    public synchronized void deleteTask(String name) {
        Map<?, ?> stored = file.readStruct();
        Struct tasks = new Struct();
        if (stored != null)
            for (Map.Entry<?, ?> e : stored.entrySet())
                tasks.put(String.valueOf(e.getKey()), e.getValue());
        if (name == null || tasks.remove(name.trim()) == null)
            throw new NeoException("Application", "The scheduled task " + name + " does not exist.", "");
        file.write(tasks);
    }
}
