// Stand-in for the host runtime: the template language's conversions between values.
package coldfusion.runtime;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import coldfusion.sql.QueryTable;

public final class Cast {
    private Cast() {
    }

    // ---- to boolean

    public static boolean _boolean(String s) {
        if (s != null) {
            String t = s.trim();
            if (t.equalsIgnoreCase("yes") || t.equalsIgnoreCase("true"))
                return true;
            if (t.equalsIgnoreCase("no") || t.equalsIgnoreCase("false"))
                return false;
            Double d = number(t);
            if (d != null)
                return d != 0;
        }
        throw new NeoException("Expression", "Cannot convert the value \"" + s + "\" to a boolean.", "");
    }

    public static boolean _boolean(Object o) {
        if (o instanceof Boolean b)
            return b;
        if (o instanceof Number n)
            return n.doubleValue() != 0;
        if (o instanceof String s)
            return _boolean(s);
        if (o == null)
            throw new NeoException("Expression", "Cannot convert an undefined value to a boolean.", "");
        return _boolean(_String(o));
    }

    // ---- to Object (boxing the way the template language stores values)

    public static Object _Object(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }

    public static Object _Object(double d) {
        return d;
    }

    public static Object _Object(Object o) {
        return o;
    }

    // ---- to numbers

    public static double _double(String s) {
        if (s != null) {
            String t = s.trim();
            Double d = number(t);
            if (d != null)
                return d;
            if (t.equalsIgnoreCase("yes") || t.equalsIgnoreCase("true"))
                return 1;
            if (t.equalsIgnoreCase("no") || t.equalsIgnoreCase("false"))
                return 0;
        }
        throw new NeoException("Expression", "The value \"" + s + "\" cannot be converted to a number.", "");
    }

    public static double _double(Object o) {
        if (o instanceof Number n)
            return n.doubleValue();
        if (o instanceof Boolean b)
            return b ? 1 : 0;
        if (o instanceof Date d)
            return ChronoUnit.MILLIS.between(EPOCH.atZone(ZoneId.systemDefault()).toInstant(), d.toInstant()) / 86400000.0;
        if (o instanceof String s)
            return _double(s);
        if (o == null)
            throw new NeoException("Expression", "An undefined value cannot be converted to a number.", "");
        return _double(_String(o));
    }

    public static int _int(String s) {
        return (int) _double(s);
    }

    public static int _int(Object o) {
        return (int) _double(o);
    }

    public static long _long(String s) {
        return (long) _double(s);
    }

    public static long _long(Object o) {
        return (long) _double(o);
    }

    /** A number in the template language's syntax, or null. */
    static Double number(String t) {
        if (t.isEmpty())
            return null;
        char c = t.charAt(0);
        if (!(Character.isDigit(c) || c == '-' || c == '+' || c == '.'))
            return null;
        char last = t.charAt(t.length() - 1);
        if (!(Character.isDigit(last) || last == '.'))
            return null;
        try {
            return Double.valueOf(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- to String

    public static String _String(Object o) {
        if (o == null)
            return "";
        if (o instanceof String s)
            return s;
        if (o instanceof Double d)
            return _String(d.doubleValue());
        if (o instanceof Float f)
            return _String(f.doubleValue());
        if (o instanceof BigDecimal b)
            return b.toPlainString();
        if (o instanceof Boolean b)
            return b ? "YES" : "NO";
        if (o instanceof Date d)
            return "{ts '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d) + "'}";
        if (o instanceof char[] chars)
            return new String(chars);
        if (o instanceof JavaProxy proxy)
            return proxy.toString();
        if (o instanceof Map || o instanceof Collection || o instanceof QueryTable || o instanceof Object[])
            throw new NeoException("Expression", "Complex object types cannot be converted to simple values.",
                    "The value is a " + describe(o) + "; only simple values (strings, numbers, booleans, dates) can be used here.");
        return o.toString();
    }

    /** Whole numbers without ".0"; others to 12 significant digits (0.1 + 0.2 gives "0.3"). */
    public static String _String(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        if (Double.isNaN(d) || Double.isInfinite(d))
            return Double.toString(d);
        return new BigDecimal(d).round(new java.math.MathContext(12)).stripTrailingZeros().toPlainString();
    }

    static String describe(Object o) {
        if (o instanceof Map)
            return "struct";
        if (o instanceof List || o instanceof Object[])
            return "array";
        if (o instanceof QueryTable)
            return "query";
        return o == null ? "undefined value" : o.getClass().getName();
    }

    // ---- to complex values

    @SuppressWarnings("unchecked")
    public static Map<String, Object> _Map(Object o) {
        if (o instanceof Map<?, ?> m)
            return (Map<String, Object>) m;
        throw new NeoException("Expression", "You have attempted to dereference a scalar variable of type "
                + (o == null ? "undefined" : "class " + o.getClass().getName()) + " as a structure with members.", "");
    }

    @SuppressWarnings("unchecked")
    public static List<Object> _List(Object o) {
        if (o instanceof List<?> l)
            return (List<Object>) l;
        if (o instanceof Object[] a)
            return Arrays.asList(a);
        throw new NeoException("Expression", "The value is a " + describe(o) + ", not an array.", "");
    }

    public static Array _Array(Object o) {
        if (o instanceof Array a)
            return a;
        Array a = new Array();
        a.addAll(_List(o));
        return a;
    }

    public static Object _cast(Object o, Class<?> type) {
        if (o == null || type.isInstance(o))
            return o;
        throw new NeoException("Expression", "The value is a " + describe(o) + ", not a " + type.getName() + ".", "");
    }

    // ---- to dates

    /** Day 0 of the template language's numeric dates. */
    private static final LocalDateTime EPOCH = LocalDate.of(1899, 12, 30).atStartOfDay();

    private static final String[] DATE_PATTERNS = {
        "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
        "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm", "MM/dd/yyyy", "MMMM d, yyyy HH:mm:ss",
        "MMMM d, yyyy", "MMM d, yyyy", "dd-MMM-yy", "EEE, dd MMM yyyy HH:mm:ss zzz", "HH:mm:ss", "hh:mm a",
    };

    public static Date _Date(Object o) {
        if (o instanceof Date d)
            return d;
        if (o instanceof Number n)
            return Date.from(EPOCH.plus(Math.round(n.doubleValue() * 86400000.0), ChronoUnit.MILLIS)
                    .atZone(ZoneId.systemDefault()).toInstant());
        String s = _String(o).trim();
        if (s.startsWith("{") && s.endsWith("}")) {
            int a = s.indexOf('\''), b = s.lastIndexOf('\'');
            if (a >= 0 && b > a)
                s = s.substring(a + 1, b);
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null && pos.getIndex() == s.length())
                return d;
        }
        Double n = number(s);
        if (n != null)
            return _Date(n);
        throw new NeoException("Expression", "The value \"" + s + "\" cannot be converted to a date.", "");
    }

    /** True when a value converts to a date. */
    static boolean isDate(Object o) {
        if (o instanceof Date)
            return true;
        if (!(o instanceof String))
            return false;
        try {
            _Date(o);
            return number((String) o) == null;
        } catch (NeoException e) {
            return false;
        }
    }
}
