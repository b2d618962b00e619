// Stand-in for the host runtime: cffile, reads, writes, appends, copies, moves, renames and deletes real files.
package coldfusion.tagext.io;

import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Locale;

public class FileTag extends GenericTag {
    private String action;
    private String file;
    private String variable;
    private String charset;
    private Object output;
    private boolean addnewline = true;
    private String source;
    private String destination;

    public void setAction(String action) {
        this.action = action;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setOutput(Object output) {
        this.output = output;
    }

    public void setAddnewline(boolean addnewline) {
        this.addnewline = addnewline;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    @Override
    public int doEndTag() {
        String act = action == null ? "" : action.trim().toLowerCase(Locale.ROOT);
        try {
            switch (act) {
                case "read" -> read();
                case "write" -> write(false);
                case "append" -> write(true);
                case "delete" -> delete();
                case "copy" -> copy(false);
                case "move", "rename" -> copy(true);
                // ACTION values that cffile accepts in ColdFusion, such as READBINARY and UPLOAD,
                // end here in this attribute error.
                default -> throw new NeoException("Application", "Attribute validation error for tag CFFILE.",
                        "The value of ACTION, " + action + ", is not one of READ, WRITE, APPEND, DELETE, COPY, MOVE, RENAME.");
            }
        } catch (IOException e) {
            throw new NeoException("Application", "An error occurred when performing a file operation " + act + " on file " + (file != null ? file : source) + ".",
                    "The cause of this exception was: " + e, e);
        }
        return EVAL_PAGE;
    }

    private Charset charset() {
        return TagUtil.isEmpty(charset) ? StandardCharsets.UTF_8 : Charset.forName(charset.trim());
    }

    private Path required(String value, String attribute) {
        if (TagUtil.isEmpty(value))
            throw new NeoException("Application", "Attribute validation error for tag CFFILE.", "The " + attribute + " attribute is required for action " + action + ".");
        return new File(value).toPath();
    }

    private void read() throws IOException {
        Path path = required(file, "FILE");
        required(variable, "VARIABLE");
        if (!Files.isRegularFile(path))
            throw new NeoException("Application", "The file " + file + " does not exist.", "CFFILE action READ needs an existing file.");
        String text = new String(Files.readAllBytes(path), charset());
        if (text.startsWith("\uFEFF"))
            text = text.substring(1);
        getPage()._set(variable, text);
    }

    private void write(boolean append) throws IOException {
        Path path = required(file, "FILE");
        if (path.getParent() != null)
            Files.createDirectories(path.getParent());
        byte[] bytes;
        if (output instanceof byte[] b) {
            bytes = b;
        } else {
            String text = output == null ? "" : Cast._String(output);
            if (addnewline)
                text += System.lineSeparator();
            bytes = text.getBytes(charset());
        }
        if (append)
            Files.write(path, bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        else
            Files.write(path, bytes);
    }

    private void delete() throws IOException {
        Path path = required(file, "FILE");
        if (!Files.isRegularFile(path))
            throw new NeoException("Application", "The file " + file + " does not exist.", "CFFILE action DELETE needs an existing file.");
        Files.delete(path);
    }

    private void copy(boolean move) throws IOException {
        Path from = required(source, "SOURCE");
        Path to = required(destination, "DESTINATION");
        if (!Files.exists(from))
            throw new NeoException("Application", "The source file " + source + " does not exist.", "CFFILE action " + action + " needs an existing source.");
        if (Files.isDirectory(to))
            to = to.resolve(from.getFileName());
        if (move)
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
        else
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
}
