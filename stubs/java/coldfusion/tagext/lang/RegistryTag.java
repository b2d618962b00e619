// Stand-in for the host runtime: cfregistry over an in-memory tree that stands in for the Windows registry.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class RegistryTag extends GenericTag {
    /** A registry key: its values (name to String or Integer) and its subkeys, names ignoring case. */
    private static final class Key {
        final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Key> keys = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    /**
     * ROOT starts empty and lasts only as long as the JVM, so unlike the Windows registry, a GET,
     * GETALL or DELETE on any branch throws until a SET in this process has created that branch.
     */
    private static final Key ROOT = new Key();

    private String action;
    private String branch;
    private String entry;
    private String type;
    private String value;
    private String variable;
    private String name;
    private String sort;
    private String startrow;
    private String maxrows;

    public void setAction(String action) {
        this.action = action;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartrow(String startrow) {
        this.startrow = startrow;
    }

    public void setMaxrows(String maxrows) {
        this.maxrows = maxrows;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(branch, "CFREGISTRY", "BRANCH");
        String act = action == null ? "" : action.trim().toLowerCase(Locale.ROOT);
        String kind = TagUtil.isEmpty(type) ? (act.equals("getall") ? "any" : "string") : type.trim().toLowerCase(Locale.ROOT);
        synchronized (ROOT) {
            switch (act) {
                case "get" -> get(kind);
                case "getall" -> getAll(kind);
                case "set" -> set(kind);
                case "delete" -> delete();
                default -> throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.",
                        "The value of ACTION, " + action + ", is not one of GET, GETALL, SET, DELETE.");
            }
        }
        return EVAL_PAGE;
    }

    private static String[] path(String branch) {
        return branch.trim().replaceAll("^\\\\+|\\\\+$", "").split("\\\\+");
    }

    private Key find(boolean create) {
        Key k = ROOT;
        for (String part : path(branch)) {
            Key next = k.keys.get(part);
            if (next == null) {
                if (!create)
                    throw new RegistryException("The registry key " + branch + " does not exist.", "Check the BRANCH attribute of CFREGISTRY.");
                next = new Key();
                k.keys.put(part, next);
            }
            k = next;
        }
        return k;
    }

    private void required(String attributeValue, String attribute) {
        if (TagUtil.isEmpty(attributeValue))
            throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.", "The " + attribute + " attribute is required for action " + action + ".");
    }

    private void get(String kind) {
        required(entry, "ENTRY");
        required(variable, "VARIABLE");
        Key k = find(false);
        Object v = kind.equals("key") ? (k.keys.containsKey(entry) ? "" : null) : k.values.get(entry);
        getPage()._set(variable, v == null ? "" : v.toString());
    }

    private void getAll(String kind) {
        required(name, "NAME");
        Key k = find(false);
        List<String[]> rows = new ArrayList<>();
        if (kind.equals("any") || kind.equals("key"))
            for (String sub : k.keys.keySet())
                rows.add(new String[] {sub, "KEY", ""});
        for (Map.Entry<String, Object> e : k.values.entrySet()) {
            String t = e.getValue() instanceof Integer ? "DWORD" : "STRING";
            if (kind.equals("any") || kind.equals(t.toLowerCase(Locale.ROOT)))
                rows.add(new String[] {e.getKey(), t, e.getValue().toString()});
        }
        if (!TagUtil.isEmpty(sort))
            rows.sort(comparator(sort));
        int start = Math.max(1, number(startrow, 1));
        int max = number(maxrows, -1);
        QueryTable q = new QueryTable(new String[] {"ENTRY", "TYPE", "VALUE"});
        for (int i = start - 1; i < rows.size() && (max < 0 || q.getRowCount() < max); i++) {
            int row = q.addRow();
            for (int c = 0; c < 3; c++)
                q.setField(row, c, rows.get(i)[c]);
        }
        getPage()._set(name, q);
    }

    private static Comparator<String[]> comparator(String sort) {
        Comparator<String[]> result = null;
        for (String part : sort.split(",")) {
            String[] words = part.trim().split("\\s+");
            int col = switch (words[0].toLowerCase(Locale.ROOT)) {
                case "entry" -> 0;
                case "type" -> 1;
                case "value" -> 2;
                default -> throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.", "The SORT column " + words[0] + " is not one of ENTRY, TYPE, VALUE.");
            };
            Comparator<String[]> c = Comparator.comparing(r -> r[col], String.CASE_INSENSITIVE_ORDER);
            if (words.length > 1 && words[1].equalsIgnoreCase("desc"))
                c = c.reversed();
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    private static int number(String s, int fallback) {
        if (TagUtil.isEmpty(s))
            return fallback;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.", "The value " + s + " is not a number.");
        }
    }

    private void set(String kind) {
        required(entry, "ENTRY");
        Key k = find(true);
        switch (kind) {
            case "key" -> k.keys.computeIfAbsent(entry, e -> new Key());
            case "dword" -> {
                int v;
                try {
                    v = (int) Double.parseDouble(value == null || value.isBlank() ? "0" : value.trim());
                } catch (NumberFormatException e) {
                    throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.", "The DWORD value " + value + " is not a number.");
                }
                k.values.put(entry, v);
            }
            case "string" -> k.values.put(entry, value == null ? "" : value);
            default -> throw new NeoException("Application", "Attribute validation error for tag CFREGISTRY.", "The value of TYPE, " + type + ", is not one of STRING, DWORD, KEY.");
        }
    }

    private void delete() {
        String[] parts = path(branch);
        if (TagUtil.isEmpty(entry)) {
            find(false);
            Key parent = ROOT;
            for (int i = 0; i < parts.length - 1; i++)
                parent = parent.keys.get(parts[i]);
            parent.keys.remove(parts[parts.length - 1]);
        } else {
            Key k = find(false);
            k.values.remove(entry);
        }
    }
}
