// Stand-in for the host runtime: cflog, appends a line to the application log (logs/application.log under the server root).
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogTag extends GenericTag {
    private static final Object WRITING = new Object();

    private boolean application = true;
    private String text = "";

    public void setApplication(boolean application) {
        this.application = application;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public int doEndTag() {
        String appName = application ? getPage().getApplicationName() : null;
        Date now = new Date();
        // Every line gets the severity Information and goes to application.log, whereas
        // ColdFusion's cflog takes the severity from its TYPE attribute and can write elsewhere
        // through its FILE and LOG attributes.
        String line = "\"Information\",\"" + Thread.currentThread().getName() + "\",\""
                + new SimpleDateFormat("MM/dd/yy").format(now) + "\",\"" + new SimpleDateFormat("HH:mm:ss").format(now) + "\",\""
                + (appName == null ? "" : appName.toUpperCase()) + "\",\"" + text.replace("\"", "\"\"") + "\"" + System.lineSeparator();
        File log = new File(new File(coldfusion.tagext.TagUtil.serverRoot(), "logs"), "application.log");
        synchronized (WRITING) {
            try {
                Files.createDirectories(log.getParentFile().toPath());
                if (!log.exists())
                    line = "\"Severity\",\"ThreadID\",\"Date\",\"Time\",\"Application\",\"Message\"" + System.lineSeparator() + line;
                Files.writeString(log.toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new NeoException("Application", "The log file " + log + " could not be written.", e.getMessage(), e);
            }
        }
        return EVAL_PAGE;
    }
}
