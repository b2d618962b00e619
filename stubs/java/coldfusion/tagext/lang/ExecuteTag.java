// Stand-in for the host runtime: cfexecute, runs a program with arguments and a timeout, keeping or writing its output.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExecuteTag extends GenericTag {
    private String name;
    private Object arguments;
    private int timeout;
    private String variable;

    public void setName(String name) {
        this.name = name;
    }

    /** A command-line string, split at blanks; "double" or 'single' quoted parts stay together. */
    public void setArguments(Object arguments) {
        this.arguments = arguments;
    }

    /** Seconds to wait for the program; 0 starts it and goes on without waiting. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(name, "CFEXECUTE", "NAME");
        List<String> command = new ArrayList<>();
        command.add(name.trim());
        command.addAll(arguments());
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new NeoException("Application", "The program " + name + " could not be run.", e.getMessage(), e);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> drain(process.getInputStream(), output), "cfexecute-output");
        reader.setDaemon(true);
        reader.start();
        if (timeout <= 0)
            return EVAL_PAGE;
        try {
            if (!process.waitFor(timeout, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new NeoException("Application", "Timeout period expired without completion of " + name + ".",
                        "The program did not finish within " + timeout + " seconds and was ended.");
            }
            reader.join(TimeUnit.SECONDS.toMillis(5));
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new NeoException("Application", "Waiting for " + name + " was interrupted.", "");
        }
        String text;
        synchronized (output) {
            text = output.toString(Charset.defaultCharset());
        }
        if (!TagUtil.isEmpty(variable))
            getPage()._set(variable, text);
        else
            TagUtil.write(pageContext, text);
        return EVAL_PAGE;
    }

    private static void drain(InputStream in, ByteArrayOutputStream output) {
        byte[] buf = new byte[8192];
        try (in) {
            for (int n; (n = in.read(buf)) > 0;) {
                synchronized (output) {
                    output.write(buf, 0, n);
                }
            }
        } catch (IOException ended) {
            // the program closed its output
        }
    }

    private List<String> arguments() {
        List<String> list = new ArrayList<>();
        // An array value is turned into one string by toString and then split at blanks, whereas
        // ColdFusion's cfexecute passes each element of an array as one argument.
        String s = arguments == null ? "" : arguments.toString();
        StringBuilder cur = new StringBuilder();
        char quote = 0;
        boolean any = false;
        for (char c : s.toCharArray()) {
            if (quote == 0 && (c == '"' || c == '\'')) {
                quote = c;
                any = true;
            } else if (c == quote) {
                quote = 0;
            } else if (Character.isWhitespace(c) && quote == 0) {
                if (any || cur.length() > 0)
                    list.add(cur.toString());
                cur.setLength(0);
                any = false;
            } else {
                cur.append(c);
            }
        }
        if (any || cur.length() > 0)
            list.add(cur.toString());
        return list;
    }
}
