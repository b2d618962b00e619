// Stand-in for the host runtime: the settings migration service (REQUEST.MIGRATIONOBJ), the setup and migration wizard's logs.
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

import coldfusion.runtime.NeoException;

/**
 * The wizard's steps log what they did to logs/migration.log and the stack traces of what failed
 * to logs/migrationException.log, one line each in the server's log format; the type ("error",
 * "warning", "information") is the line's severity.
 */
public class MigrationService {
    private static final String HEADER = "\"Severity\",\"ThreadID\",\"Date\",\"Time\",\"Application\",\"Message\"";

    private final File root;

    public MigrationService(File root) {
        this.root = root;
    }

    public void migrationlog(String type, String text) {
        append("migration.log", type, text);
    }

    public void migrationExceptionlog(String type, String text) {
        append("migrationException.log", type, text);
    }

    private synchronized void append(String fileName, String type, String text) {
        File log = new File(new File(root, "logs"), fileName);
        Date now = new Date();
        String severity = type == null || type.isEmpty() ? "Information" : Character.toUpperCase(type.charAt(0)) + type.substring(1).toLowerCase();
        String line = "\"" + severity + "\",\"" + Thread.currentThread().getName() + "\",\"" + new SimpleDateFormat("MM/dd/yy").format(now)
                + "\",\"" + new SimpleDateFormat("HH:mm:ss").format(now) + "\",\"\",\"" + String.valueOf(text).replace("\"", "\"\"") + "\""
                + System.lineSeparator();
        try {
            Files.createDirectories(log.getParentFile().toPath());
            if (!log.exists())
                line = HEADER + System.lineSeparator() + line;
            Files.writeString(log.toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new NeoException("Application", "The log file " + log + " could not be written.", e.getMessage(), e);
        }
    }
}
