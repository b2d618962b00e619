// Stand-in for the host runtime: cfdirectory, lists (as a query), creates and deletes real directories.
package coldfusion.tagext.io;

import coldfusion.runtime.NeoException;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class DirectoryTag extends GenericTag {
    private static final String[] COLUMNS = {"NAME", "SIZE", "TYPE", "DATELASTMODIFIED", "ATTRIBUTES", "MODE", "DIRECTORY"};

    private String action = "list";
    private String directory;
    private String name;
    private String filter;
    private String sort;
    private boolean recurse;
    private Integer mode;

    public void setAction(String action) {
        this.action = action;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setRecurse(boolean recurse) {
        this.recurse = recurse;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(directory, "CFDIRECTORY", "DIRECTORY");
        File dir = new File(directory.trim());
        String act = action == null ? "list" : action.trim().toLowerCase(Locale.ROOT);
        try {
            switch (act) {
                case "list" -> list(dir);
                case "create" -> create(dir);
                case "delete" -> delete(dir);
                // ColdFusion's cfdirectory also has a RENAME action that takes newDirectory; this
                // stub rejects it like any unknown action.
                default -> throw new NeoException("Application", "Attribute validation error for tag CFDIRECTORY.",
                        "The value of ACTION, " + action + ", is not one of LIST, CREATE, DELETE.");
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The directory " + directory + " could not be " + (act.equals("create") ? "created" : act.equals("delete") ? "deleted" : "listed") + ".",
                    "The cause of this exception was: " + e, e);
        }
        return EVAL_PAGE;
    }

    /**
     * The listing always has all seven columns and includes both files and directories;
     * ColdFusion's listInfo and type attributes, which narrow the listing, are not taken here.
     */
    private void list(File dir) {
        if (TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag CFDIRECTORY.", "The NAME attribute is required for action LIST.");
        if (!dir.isDirectory())
            throw new NeoException("Application", "The specified directory " + directory + " does not exist.", "CFDIRECTORY action LIST needs an existing directory.");
        List<File> found = new ArrayList<>();
        collect(dir, filterPattern(), found);
        found.sort(comparator());
        QueryTable q = new QueryTable(COLUMNS);
        for (File f : found) {
            int row = q.addRow();
            q.setField(row, 0, f.getName());
            q.setField(row, 1, f.isDirectory() ? 0L : f.length());
            q.setField(row, 2, f.isDirectory() ? "Dir" : "File");
            q.setField(row, 3, new Date(f.lastModified()));
            q.setField(row, 4, attributes(f));
            q.setField(row, 5, mode(f));
            q.setField(row, 6, f.getAbsoluteFile().getParent());
        }
        getPage()._set(name, q);
    }

    private void collect(File dir, Pattern pattern, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null)
            return;
        Arrays.sort(children);
        for (File f : children) {
            if (pattern == null || pattern.matcher(f.getName()).matches())
                found.add(f);
            if (recurse && f.isDirectory() && !Files.isSymbolicLink(f.toPath()))
                collect(f, pattern, found);
        }
    }

    /** The filter is a file-name pattern with * and ?, several joined by |. */
    private Pattern filterPattern() {
        if (TagUtil.isEmpty(filter) || filter.trim().equals("*") || filter.trim().equals("*.*"))
            return null;
        StringBuilder re = new StringBuilder();
        for (String part : filter.split("\\|")) {
            if (re.length() > 0)
                re.append('|');
            for (char c : part.trim().toCharArray())
                re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
    }

    /** sort: columns with optional ASC/DESC, separated by commas, e.g. "DATELASTMODIFIED DESC". */
    private Comparator<File> comparator() {
        Comparator<File> result = null;
        String spec = TagUtil.isEmpty(sort) ? "name" : sort;
        for (String part : spec.split(",")) {
            String[] words = part.trim().split("\\s+");
            Comparator<File> c = switch (words[0].toLowerCase(Locale.ROOT)) {
                case "name" -> Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER);
                case "size" -> Comparator.comparingLong(f -> f.isDirectory() ? 0L : f.length());
                case "type" -> Comparator.comparing(f -> f.isDirectory() ? "Dir" : "File");
                case "datelastmodified" -> Comparator.comparingLong(File::lastModified);
                case "directory" -> Comparator.comparing(f -> f.getAbsoluteFile().getParent());
                default -> throw new NeoException("Application", "Attribute validation error for tag CFDIRECTORY.", "The SORT column " + words[0] + " is not a column of the listing.");
            };
            if (words.length > 1 && words[1].equalsIgnoreCase("desc"))
                c = c.reversed();
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    private static String attributes(File f) {
        StringBuilder b = new StringBuilder();
        if (!f.canWrite())
            b.append('R');
        if (f.isHidden())
            b.append('H');
        return b.toString();
    }

    private static String mode(File f) {
        try {
            Set<PosixFilePermission> perms = Files.getPosixFilePermissions(f.toPath());
            int m = 0;
            for (PosixFilePermission p : perms)
                m |= 1 << (8 - p.ordinal());
            return Integer.toOctalString(m);
        } catch (IOException | UnsupportedOperationException e) {
            return "";
        }
    }

    private void create(File dir) throws IOException {
        if (dir.exists())
            throw new NeoException("Application", "The specified directory " + directory + " could not be created.", "The directory already exists.");
        Path path = Files.createDirectories(dir.toPath());
        if (mode != null) {
            StringBuilder rwx = new StringBuilder();
            String digits = String.format("%03d", mode);
            for (char d : digits.substring(digits.length() - 3).toCharArray()) {
                int v = d - '0';
                rwx.append((v & 4) != 0 ? 'r' : '-').append((v & 2) != 0 ? 'w' : '-').append((v & 1) != 0 ? 'x' : '-');
            }
            try {
                Files.setPosixFilePermissions(path, PosixFilePermissions.fromString(rwx.toString()));
            } catch (UnsupportedOperationException windows) {
                // no POSIX permissions on this file system
            }
        }
    }

    private void delete(File dir) throws IOException {
        if (!dir.isDirectory())
            throw new NeoException("Application", "The specified directory " + directory + " could not be deleted.", "The directory does not exist.");
        String[] children = dir.list();
        if (!recurse && children != null && children.length > 0)
            throw new NeoException("Application", "The specified directory " + directory + " could not be deleted.",
                    "The directory is not empty; use recurse=\"yes\" to delete it with its content.");
        deleteTree(dir);
    }

    private static void deleteTree(File f) throws IOException {
        File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        if (children != null)
            for (File c : children)
                deleteTree(c);
        Files.delete(f.toPath());
    }
}
