// Stand-in for the host runtime: a query result, columns and rows, walked by cfoutput and cfloop query=.
package coldfusion.sql;

import java.util.ArrayList;
import java.util.List;

public class QueryTable {
    private final List<String> columns = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();
    private int currentRow = 1;

    public QueryTable(String[] columnNames) {
        for (String c : columnNames)
            columns.add(c.trim().toUpperCase());
    }

    public String[] getColumnNames() {
        return columns.toArray(new String[0]);
    }

    /** The column's index (0-based), or -1; names ignore case. */
    public int findColumn(String name) {
        for (int i = 0; i < columns.size(); i++)
            if (columns.get(i).equalsIgnoreCase(name))
                return i;
        return -1;
    }

    public int addColumn(String name) {
        columns.add(name.trim().toUpperCase());
        for (int r = 0; r < rows.size(); r++)
            rows.set(r, java.util.Arrays.copyOf(rows.get(r), columns.size()));
        return columns.size() - 1;
    }

    public int getRowCount() {
        return rows.size();
    }

    /** Adds an empty row and returns its number (1-based). */
    public int addRow() {
        rows.add(new Object[columns.size()]);
        return rows.size();
    }

    /** The value at a 1-based row and a 0-based column; "" where unset. */
    public Object getField(int row, int column) {
        Object v = rows.get(row - 1)[column];
        return v == null ? "" : v;
    }

    public void setField(int row, int column, Object value) {
        rows.get(row - 1)[column] = value;
    }

    public int getCurrentRow() {
        return currentRow;
    }

    public void setCurrentRow(int row) {
        currentRow = row;
    }

    public String getColumnList() {
        return String.join(",", columns);
    }
}
