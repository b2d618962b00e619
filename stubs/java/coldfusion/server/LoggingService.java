// Stand-in for the host runtime: the logging service (the pages' LOGGING) over the server root's logs folder.
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Log files live in <root>/logs. Which logs are switched off is kept in lib/neo-logging.xml
 * (DISABLEDLOGS, a comma list of log file names).
 */
public class LoggingService extends SettingsService {
    /** The logs the server writes itself, as opposed to logs applications name in cflog. */
    private static final Set<String> SYSTEM_LOGS = Set.of("application", "exception", "server", "scheduler",
            "mail", "mailsent", "eventgateway");

    LoggingService(File root) {
        super(root, "neo-logging.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("DISABLEDLOGS", "");
        return d;
    }

    public String getLogDirectory() {
        File dir = new File(root, "logs");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Moves a log to name.N.log (the next free N) and starts it again empty. */
    public void rollLog(String path) {
        File log = logFile(path);
        String name = log.getName();
        String base = name.toLowerCase(Locale.ROOT).endsWith(".log") ? name.substring(0, name.length() - 4) : name;
        int n = 1;
        File target;
        while ((target = new File(log.getParentFile(), base + "." + n + ".log")).exists())
            n++;
        try {
            Files.move(log.toPath(), target.toPath());
            Files.createFile(log.toPath());
        } catch (IOException e) {
            throw new NeoException("Application", "The log file " + name + " could not be rolled.", e.toString(), e);
        }
    }

    public void deleteLog(String path) {
        File log = logFile(path);
        try {
            Files.delete(log.toPath());
        } catch (IOException e) {
            throw new NeoException("Application", "The log file " + log.getName() + " could not be deleted.", e.toString(), e);
        }
    }

    public void enableLogging(String name) {
        Set<String> off = disabled();
        if (off.remove(key(name)))
            settings.put("DISABLEDLOGS", String.join(",", off));
    }

    public void disableLogging(String name) {
        Set<String> off = disabled();
        if (off.add(key(name)))
            settings.put("DISABLEDLOGS", String.join(",", off));
    }

    public boolean isLoggingEnable(String name) {
        return !disabled().contains(key(name));
    }

    public boolean isSystemLog(String name) {
        String k = key(name);
        return SYSTEM_LOGS.contains(k.endsWith(".log") ? k.substring(0, k.length() - 4) : k);
    }

    /** An existing file directly inside the logs folder. */
    private File logFile(String path) {
        File dir = new File(getLogDirectory()).getAbsoluteFile().toPath().normalize().toFile();
        File log = new File(path == null ? "" : path).getAbsoluteFile().toPath().normalize().toFile();
        if (!dir.equals(log.getParentFile()))
            throw new NeoException("Application", "The file " + path + " is not a log file of this server.", "");
        if (!log.isFile())
            throw new NeoException("Application", "The log file " + log.getName() + " does not exist.", "");
        return log;
    }

    private Set<String> disabled() {
        Set<String> off = new LinkedHashSet<>();
        for (String s : text("DISABLEDLOGS").split(","))
            if (!s.isBlank())
                off.add(key(s));
        return off;
    }

    private static String key(String name) {
        return name == null ? "" : new File(name.trim()).getName().toLowerCase(Locale.ROOT);
    }
}
