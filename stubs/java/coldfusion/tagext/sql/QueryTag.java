// Stand-in for the host runtime: cfquery, sends its body's SQL through JDBC (or, for dbtype="query", over queries in memory) and stores the result.
package coldfusion.tagext.sql;

import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.server.ServiceFactory;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryTag extends GenericTag {
    /** FROM a, b and JOIN c: the names a query of queries reads. */
    private static final Pattern TABLES = Pattern.compile("(?i)\\b(?:from|join)\\s+([A-Za-z_]\\w*(?:\\s*,\\s*[A-Za-z_]\\w*)*)");
    /** [name]: a column name in brackets, in a query of queries. */
    private static final Pattern BRACKETED = Pattern.compile("\\[([A-Za-z_][A-Za-z0-9_]*)\\]");

    private String name;
    private Object datasource;
    private String dbtype;

    public void setName(String name) {
        this.name = name;
    }

    public void setDatasource(Object datasource) {
        this.datasource = datasource;
    }

    public void setDbtype(String dbtype) {
        this.dbtype = dbtype;
    }

    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        String sql = takeBody().trim();
        if (sql.isEmpty())
            throw new NeoException("Database", "Error Executing Database Query.", "The CFQUERY body holds no SQL statement.");
        QueryTable result;
        try {
            if ("query".equalsIgnoreCase(dbtype == null ? "" : dbtype.trim()))
                result = queryOfQueries(sql);
            else
                result = run(sql);
        } catch (SQLException e) {
            throw new NeoException("Database", "Error Executing Database Query.", e.getMessage() + " (SQL: " + sql + ")", e);
        }
        if (result != null && !TagUtil.isEmpty(name))
            getPage()._set(name.trim(), result);
        return EVAL_PAGE;
    }

    private QueryTable run(String sql) throws SQLException {
        String dsn = datasource == null ? "" : datasource.toString().trim();
        // A missing or blank DATASOURCE always throws in this stub, whereas ColdFusion can fall
        // back to a default data source that the application defines (this.datasource).
        if (dsn.isEmpty())
            throw new NeoException("Database", "Error Executing Database Query.", "The DATASOURCE attribute is required unless DBTYPE is query.");
        try (Connection c = ServiceFactory.getDataSourceService().getConnection(dsn, null, null);
             Statement s = c.createStatement()) {
            return s.execute(sql) ? table(s.getResultSet()) : null;
        }
    }

    /** The SQL runs in a private in-memory database holding a copy of each query it names. */
    private QueryTable queryOfQueries(String sql) throws SQLException {
        CfJspPage page = getPage();
        Map<String, QueryTable> sources = new LinkedHashMap<>();
        Matcher m = TABLES.matcher(sql);
        while (m.find())
            for (String t : m.group(1).split(",")) {
                Object v = TagUtil.read(page, t.trim());
                if (v instanceof QueryTable q)
                    sources.put(t.trim().toUpperCase(Locale.ROOT), q);
            }
        if (sources.isEmpty())
            throw new NeoException("Database", "Query Of Queries runtime error.", "The FROM clause names no query variable.");
        // Query of queries runs here in a fresh in-memory H2 database, not in ColdFusion's own
        // query-of-queries engine, so H2's SQL dialect and reserved words apply. The SET
        // NON_KEYWORDS step lets upper-case column names that H2 would read as keywords be used as
        // plain identifiers.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:");
             Statement s = c.createStatement()) {
            Set<String> words = new LinkedHashSet<>();
            for (QueryTable q : sources.values())
                for (String col : q.getColumnNames())
                    if (col.matches("[A-Z_][A-Z0-9_]*"))
                        words.add(col);
            if (!words.isEmpty())
                s.execute("SET NON_KEYWORDS " + String.join(", ", words));
            for (Map.Entry<String, QueryTable> e : sources.entrySet())
                load(c, e.getKey(), e.getValue());
            return s.execute(bracketsToQuotes(sql)) ? table(s.getResultSet()) : null;
        }
    }

    /** [name], the template language's quoting of a column name (e.g. [size]), as the database's "NAME"; string literals stay as they are. */
    private static String bracketsToQuotes(String sql) {
        String[] parts = sql.split("'", -1);
        for (int i = 0; i < parts.length; i += 2)
            parts[i] = BRACKETED.matcher(parts[i]).replaceAll(r -> "\"" + r.group(1).toUpperCase(Locale.ROOT) + "\"");
        return String.join("'", parts);
    }

    private static void load(Connection c, String tableName, QueryTable q) throws SQLException {
        String[] cols = q.getColumnNames();
        String[] types = new String[cols.length];
        StringBuilder create = new StringBuilder("CREATE TABLE \"").append(tableName).append("\" (");
        StringBuilder insert = new StringBuilder("INSERT INTO \"").append(tableName).append("\" VALUES (");
        for (int i = 0; i < cols.length; i++) {
            types[i] = columnType(q, i);
            create.append(i > 0 ? ", " : "").append('"').append(cols[i].replace("\"", "")).append("\" ").append(types[i]);
            insert.append(i > 0 ? ", ?" : "?");
        }
        try (Statement s = c.createStatement()) {
            s.execute(create.append(")").toString());
        }
        try (PreparedStatement p = c.prepareStatement(insert.append(")").toString())) {
            for (int r = 1; r <= q.getRowCount(); r++) {
                for (int i = 0; i < cols.length; i++) {
                    Object v = q.getField(r, i);
                    if (v == null || "".equals(v) && !types[i].equals("VARCHAR"))
                        p.setObject(i + 1, null);
                    else if (types[i].equals("TIMESTAMP"))
                        p.setTimestamp(i + 1, new Timestamp(((Date) v).getTime()));
                    else if (types[i].equals("VARCHAR"))
                        p.setString(i + 1, Cast._String(v));
                    else
                        p.setObject(i + 1, v);
                }
                p.addBatch();
            }
            p.executeBatch();
        }
    }

    /** The column's SQL type, from the values it holds. */
    private static String columnType(QueryTable q, int col) {
        String type = null;
        for (int r = 1; r <= q.getRowCount(); r++) {
            Object v = q.getField(r, col);
            if (v == null || "".equals(v))
                continue;
            String t = v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte ? "BIGINT"
                    : v instanceof Number ? "DOUBLE PRECISION"
                    : v instanceof Boolean ? "BOOLEAN"
                    : v instanceof Date ? "TIMESTAMP"
                    : "VARCHAR";
            if (type == null)
                type = t;
            else if (!type.equals(t))
                type = (type.equals("BIGINT") || type.startsWith("DOUBLE")) && (t.equals("BIGINT") || t.startsWith("DOUBLE")) ? "DOUBLE PRECISION" : "VARCHAR";
        }
        return type == null ? "VARCHAR" : type;
    }

    private static QueryTable table(ResultSet rs) throws SQLException {
        try (rs) {
            ResultSetMetaData md = rs.getMetaData();
            String[] cols = new String[md.getColumnCount()];
            for (int i = 0; i < cols.length; i++)
                cols[i] = md.getColumnLabel(i + 1);
            QueryTable q = new QueryTable(cols);
            while (rs.next()) {
                int row = q.addRow();
                for (int i = 0; i < cols.length; i++)
                    q.setField(row, i, value(rs.getObject(i + 1)));
            }
            return q;
        }
    }

    private static Object value(Object v) throws SQLException {
        if (v instanceof Clob clob)
            return clob.getSubString(1, (int) clob.length());
        if (v instanceof Blob blob)
            return blob.getBytes(1, (int) blob.length());
        return v;
    }
}
