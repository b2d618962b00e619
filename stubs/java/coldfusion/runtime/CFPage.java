// Stand-in for the host runtime: CFPage, the base of the page classes, with the template language's built-in functions.
package coldfusion.runtime;

import java.io.File;
import java.nio.file.Path;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import coldfusion.server.DebuggingService;
import coldfusion.server.ServiceFactory;
import coldfusion.sql.QueryTable;

/**
 * The template language's built-in functions as the pages call them. Lists take a set of
 * delimiter characters and skip empty elements; positions are 1-based; struct keys and the
 * "NoCase" functions ignore case; numbers come back as double (or int for counts and positions),
 * dates as java.util.Date.
 */
public abstract class CFPage extends CfJspPage {

    /** An error in a function's arguments or an expression (cfcatch type Expression). */
    private static NeoException error(String message) {
        return new NeoException("Expression", message, "");
    }

    // ---------------------------------------------------------------- strings

    public static String Trim(String s) {
        return s.trim();
    }

    public static String LCase(String s) {
        return s.toLowerCase();
    }

    public static int Len(Object value) {
        return Cast._String(value).length();
    }

    public static String Left(String s, int count) {
        if (count < 0)
            throw error("Parameter 2 of Left, " + count + ", must be a non-negative number.");
        return s.substring(0, Math.min(count, s.length()));
    }

    public static String Right(String s, int count) {
        if (count < 0)
            throw error("Parameter 2 of Right, " + count + ", must be a non-negative number.");
        return s.substring(Math.max(0, s.length() - count));
    }

    public static String Mid(String s, int start, int count) {
        if (start < 1)
            throw error("Parameter 2 of Mid, " + start + ", must be a positive number.");
        if (count < 0)
            throw error("Parameter 3 of Mid, " + count + ", must be a non-negative number.");
        int from = Math.min(start - 1, s.length());
        return s.substring(from, Math.min(s.length(), from + count));
    }

    public static String Chr(int code) {
        return new String(Character.toChars(code));
    }

    public static int Find(String substring, String s) {
        return Find(substring, s, 1);
    }

    public static int Find(String substring, String s, int start) {
        return s.indexOf(substring, Math.max(0, start - 1)) + 1;
    }

    public static int FindNoCase(String substring, String s) {
        return Find(substring.toLowerCase(), s.toLowerCase(), 1);
    }

    public static int FindOneOf(String set, String s) {
        for (int i = 0; i < s.length(); i++)
            if (set.indexOf(s.charAt(i)) >= 0)
                return i + 1;
        return 0;
    }

    public static int Compare(String a, String b) {
        return Integer.signum(a.compareTo(b));
    }

    public static int CompareNoCase(String a, String b) {
        return Integer.signum(a.compareToIgnoreCase(b));
    }

    public static String Replace(String s, String find, String replacement) {
        return Replace(s, find, replacement, "ONE");
    }

    public static String Replace(String s, String find, String replacement, String scope) {
        return replace(s, find, replacement, scope, false);
    }

    public static String ReplaceNoCase(String s, String find, String replacement) {
        return ReplaceNoCase(s, find, replacement, "ONE");
    }

    public static String ReplaceNoCase(String s, String find, String replacement, String scope) {
        return replace(s, find, replacement, scope, true);
    }

    private static String replace(String s, String find, String replacement, String scope, boolean noCase) {
        if (find.isEmpty())
            throw error("The string to replace must not be empty.");
        boolean all = scope.trim().equalsIgnoreCase("ALL");
        String haystack = noCase ? s.toLowerCase() : s;
        String needle = noCase ? find.toLowerCase() : find;
        StringBuilder out = new StringBuilder();
        int from = 0;
        int at;
        while ((at = haystack.indexOf(needle, from)) >= 0) {
            out.append(s, from, at).append(replacement);
            from = at + find.length();
            if (!all)
                break;
        }
        return out.append(s.substring(from)).toString();
    }

    /** Wraps a string in double quotes, doubling those inside, so that IIf evaluates it back. */
    public static String DE(String s) {
        return '"' + s.replace("\"", "\"\"") + '"';
    }

    public static String HTMLEditFormat(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '&' -> out.append("&amp;");
                case '"' -> out.append("&quot;");
                default -> out.append(c);
            }
        }
        return out.toString();
    }

    public static String XMLFormat(String s) {
        return HTMLEditFormat(s).replace("'", "&apos;");
    }

    public static String JSStringFormat(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '\\' -> out.append("\\\\");
                case '\'' -> out.append("\\'");
                case '"' -> out.append("\\\"");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> out.append(c);
            }
        }
        return out.toString();
    }

    public static String URLEncodedFormat(String s) {
        return URLEncodedFormat(s, "UTF-8");
    }

    /** Encodes every character but letters, digits and - _ . * ; a space becomes %20. */
    public static String URLEncodedFormat(String s, String charset) {
        try {
            return URLEncoder.encode(s, charset.isEmpty() ? "UTF-8" : charset).replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw error("Unknown character set " + charset + ".");
        }
    }

    public static String URLDecode(String s, String charset) {
        try {
            return URLDecoder.decode(s, charset.isEmpty() ? "UTF-8" : charset);
        } catch (UnsupportedEncodingException e) {
            throw error("Unknown character set " + charset + ".");
        }
    }

    public static String YesNoFormat(Object value) {
        return Cast._boolean(value) ? "Yes" : "No";
    }

    // ---------------------------------------------------------------- regular expressions

    public static int REFind(String regex, String s) {
        return reFind(regex, s, 1, false);
    }

    public static int REFindNoCase(String regex, String s) {
        return reFind(regex, s, 1, true);
    }

    /**
     * With returnSubExpressions, a struct of two arrays POS and LEN: element 1 the whole match,
     * then one per group (0 where nothing matched); otherwise the match's position, or 0.
     */
    public static Object REFindNoCase(String regex, String s, int start, boolean returnSubExpressions) {
        if (!returnSubExpressions)
            return (double) reFind(regex, s, start, true);
        Array pos = new Array();
        Array len = new Array();
        Matcher m = pattern(regex, true).matcher(s);
        if (start <= s.length() && m.find(Math.max(0, start - 1))) {
            for (int g = 0; g <= m.groupCount(); g++) {
                pos.add((double) (m.start(g) + 1));
                len.add((double) (m.start(g) < 0 ? 0 : m.end(g) - m.start(g)));
            }
        } else {
            pos.add(0.0);
            len.add(0.0);
        }
        Struct result = new Struct();
        result.put("POS", pos);
        result.put("LEN", len);
        return result;
    }

    private static int reFind(String regex, String s, int start, boolean noCase) {
        Matcher m = pattern(regex, noCase).matcher(s);
        return start <= s.length() && m.find(Math.max(0, start - 1)) ? m.start() + 1 : 0;
    }

    public static String REReplace(String s, String regex, String replacement) {
        return REReplace(s, regex, replacement, "ONE");
    }

    /** Back references in the replacement are written \1 .. \9. */
    public static String REReplace(String s, String regex, String replacement, String scope) {
        Matcher m = pattern(regex, false).matcher(s);
        String repl = Matcher.quoteReplacement(replacement).replaceAll("\\\\\\\\(\\d)", "\\$$1");
        return scope.trim().equalsIgnoreCase("ALL") ? m.replaceAll(repl) : m.replaceFirst(repl);
    }

    private static final String[][] POSIX_CLASSES = {
        { "[:alnum:]", "\\p{Alnum}" }, { "[:alpha:]", "\\p{Alpha}" }, { "[:digit:]", "\\p{Digit}" },
        { "[:lower:]", "\\p{Lower}" }, { "[:upper:]", "\\p{Upper}" }, { "[:space:]", "\\s" },
        { "[:punct:]", "\\p{Punct}" }, { "[:xdigit:]", "\\p{XDigit}" }, { "[:blank:]", "\\p{Blank}" },
        { "[:cntrl:]", "\\p{Cntrl}" }, { "[:print:]", "\\p{Print}" }, { "[:graph:]", "\\p{Graph}" },
    };

    /** The language's regular expressions with their POSIX bracket classes, in Java's syntax. */
    private static Pattern pattern(String regex, boolean noCase) {
        for (String[] c : POSIX_CLASSES)
            regex = regex.replace(c[0], c[1]);
        return Pattern.compile(regex, noCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    // ---------------------------------------------------------------- numbers

    /** The number at the start of the string, or 0. */
    public static double Val(String s) {
        Matcher m = LEADING_NUMBER.matcher(s);
        return m.lookingAt() ? Double.parseDouble(m.group(1)) : 0;
    }

    private static final Pattern LEADING_NUMBER = Pattern.compile("\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)");
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    /** Rounds half up to the nearest integer. */
    public static long Round(double n) {
        return Math.round(n);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** The integer part of the number plus one. */
    public static double IncrementValue(double n) {
        return (long) n + 1;
    }

    // ---------------------------------------------------------------- decisions

    public static boolean IsNumeric(Object value) {
        if (value instanceof Number)
            return true;
        return value instanceof String s && NUMBER.matcher(s.trim()).matches();
    }

    public static boolean IsBoolean(Object value) {
        if (value instanceof Boolean || value instanceof Number)
            return true;
        if (!(value instanceof String s))
            return false;
        String t = s.trim();
        return t.equalsIgnoreCase("yes") || t.equalsIgnoreCase("no") || t.equalsIgnoreCase("true")
            || t.equalsIgnoreCase("false") || NUMBER.matcher(t).matches();
    }

    /** Structs; a Java object (JavaProxy) is not one. */
    public static boolean IsStruct(Object value) {
        return value instanceof Map && !(value instanceof JavaProxy);
    }

    public static boolean IsArray(Object value) {
        return value instanceof List || value instanceof Object[];
    }

    /** True for the loopback addresses and "localhost"; a host name is not looked up. */
    public static boolean IsLocalHost(String address) {
        String a = address.trim();
        if (a.equalsIgnoreCase("localhost"))
            return true;
        if (!a.matches("[0-9.]+|[0-9a-fA-F:]*:[0-9a-fA-F:.]*"))
            return false;
        try {
            return InetAddress.getByName(a).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- lists

    private static final String DEFAULT_DELIMITERS = ",";

    /** The list's elements: text between delimiter characters, empty elements skipped. */
    private static List<String> listElements(String list, String delimiters) {
        List<String> elements = new ArrayList<>();
        for (int[] span : listSpans(list, delimiters))
            elements.add(list.substring(span[0], span[1]));
        return elements;
    }

    /** Start and end of each non-empty element. */
    private static List<int[]> listSpans(String list, String delimiters) {
        List<int[]> spans = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= list.length(); i++) {
            boolean delimiter = i == list.length() || delimiters.indexOf(list.charAt(i)) >= 0;
            if (delimiter && start >= 0) {
                spans.add(new int[] { start, i });
                start = -1;
            } else if (!delimiter && start < 0) {
                start = i;
            }
        }
        return spans;
    }

    private static String firstDelimiter(String delimiters) {
        return delimiters.isEmpty() ? "" : delimiters.substring(0, 1);
    }

    private static int checkListPosition(String function, List<?> elements, int position) {
        if (position < 1 || position > elements.size())
            throw error("Invalid list index " + position + " in " + function
                + ": the list has " + elements.size() + " elements.");
        return position - 1;
    }

    public static int ListLen(String list) {
        return ListLen(list, DEFAULT_DELIMITERS);
    }

    public static int ListLen(String list, String delimiters) {
        return listSpans(list, delimiters).size();
    }

    public static String ListGetAt(String list, int position) {
        return ListGetAt(list, position, DEFAULT_DELIMITERS);
    }

    public static String ListGetAt(String list, int position, String delimiters) {
        List<String> elements = listElements(list, delimiters);
        return elements.get(checkListPosition("ListGetAt", elements, position));
    }

    public static String ListFirst(String list) {
        return ListFirst(list, DEFAULT_DELIMITERS);
    }

    public static String ListFirst(String list, String delimiters) {
        List<String> elements = listElements(list, delimiters);
        return elements.isEmpty() ? "" : elements.get(0);
    }

    public static String ListLast(String list) {
        return ListLast(list, DEFAULT_DELIMITERS);
    }

    public static String ListLast(String list, String delimiters) {
        List<String> elements = listElements(list, delimiters);
        return elements.isEmpty() ? "" : elements.get(elements.size() - 1);
    }

    public static int ListFind(String list, String value) {
        return listElements(list, DEFAULT_DELIMITERS).indexOf(value) + 1;
    }

    public static int ListFindNoCase(String list, String value) {
        return ListFindNoCase(list, value, DEFAULT_DELIMITERS);
    }

    public static int ListFindNoCase(String list, String value, String delimiters) {
        List<String> elements = listElements(list, delimiters);
        for (int i = 0; i < elements.size(); i++)
            if (elements.get(i).equalsIgnoreCase(value))
                return i + 1;
        return 0;
    }

    /** The position of the first element that holds the substring (case matters), or 0. */
    public static int ListContains(String list, String substring) {
        List<String> elements = listElements(list, DEFAULT_DELIMITERS);
        for (int i = 0; i < elements.size(); i++)
            if (elements.get(i).contains(substring))
                return i + 1;
        return 0;
    }

    public static String ListAppend(String list, String value) {
        return ListAppend(list, value, DEFAULT_DELIMITERS);
    }

    public static String ListAppend(String list, String value, String delimiters) {
        return list.isEmpty() ? value : list + firstDelimiter(delimiters) + value;
    }

    public static String ListDeleteAt(String list, int position) {
        return ListDeleteAt(list, position, DEFAULT_DELIMITERS);
    }

    /** Removes the element with the delimiters before it (after it, for the first element). */
    public static String ListDeleteAt(String list, int position, String delimiters) {
        List<int[]> spans = listSpans(list, delimiters);
        int i = checkListPosition("ListDeleteAt", spans, position);
        if (i > 0)
            return list.substring(0, spans.get(i - 1)[1]) + list.substring(spans.get(i)[1]);
        int end = spans.size() > 1 ? spans.get(1)[0] : list.length();
        return list.substring(0, spans.get(0)[0]) + list.substring(end);
    }

    public static String ListChangeDelims(String list, String newDelimiter, String delimiters) {
        return String.join(newDelimiter, listElements(list, delimiters));
    }

    public static Array ListToArray(String list) {
        return ListToArray(list, DEFAULT_DELIMITERS);
    }

    public static Array ListToArray(String list, String delimiters) {
        Array array = new Array();
        array.addAll(listElements(list, delimiters));
        return array;
    }

    /** With includeEmptyFields, every delimiter character ends an element, empty ones too. */
    public static Array ListToArray(String list, String delimiters, boolean includeEmptyFields) {
        if (!includeEmptyFields || list.isEmpty())
            return ListToArray(list, delimiters);
        Array array = new Array();
        int start = 0;
        for (int i = 0; i <= list.length(); i++) {
            if (i == list.length() || delimiters.indexOf(list.charAt(i)) >= 0) {
                array.add(list.substring(start, i));
                start = i + 1;
            }
        }
        return array;
    }

    public static String ListSort(String list, String sortType, String order) {
        return ListSort(list, sortType, order, DEFAULT_DELIMITERS);
    }

    public static String ListSort(String list, String sortType, String order, String delimiters) {
        List<String> elements = listElements(list, delimiters);
        elements.sort(sortComparator(sortType, order));
        return String.join(firstDelimiter(delimiters), elements);
    }

    /** The order of "numeric", "text" or "textnocase" sorting, "asc" or "desc". */
    private static Comparator<Object> sortComparator(String sortType, String order) {
        Comparator<Object> c = switch (sortType.trim().toLowerCase()) {
            case "numeric" -> Comparator.comparingDouble(Cast::_double);
            case "text" -> Comparator.comparing(Cast::_String);
            case "textnocase" -> Comparator.comparing(Cast::_String, String.CASE_INSENSITIVE_ORDER);
            default -> throw error("Unknown sort type " + sortType + "; use numeric, text or textnocase.");
        };
        return switch (order.trim().toLowerCase()) {
            case "asc", "" -> c;
            case "desc" -> c.reversed();
            default -> throw error("Unknown sort order " + order + "; use asc or desc.");
        };
    }

    // ---------------------------------------------------------------- arrays

    public static Array ArrayNew(int dimensions) {
        // Only the number of dimensions is checked here: 2 or 3 give the same empty flat list as
        // 1. On the platform, ArrayNew(2) or ArrayNew(3) makes an array whose elements are
        // themselves arrays.
        if (dimensions < 1 || dimensions > 3)
            throw error("An array has 1, 2 or 3 dimensions, not " + dimensions + ".");
        return new Array();
    }

    public static int ArrayLen(Object array) {
        if (array instanceof Object[] a)
            return a.length;
        return Cast._List(array).size();
    }

    public static boolean ArrayIsEmpty(List<?> array) {
        return array.isEmpty();
    }

    public static boolean ArrayClear(List<?> array) {
        array.clear();
        return true;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static boolean ArrayAppend(List array, Object value) {
        array.add(value);
        return true;
    }

    public static boolean ArrayDeleteAt(List<?> array, int position) {
        if (position < 1 || position > array.size())
            throw error("Invalid array index " + position + ": the array has " + array.size() + " elements.");
        array.remove(position - 1);
        return true;
    }

    @SuppressWarnings("rawtypes")
    public static boolean ArraySort(List array, String sortType) {
        return ArraySort(array, sortType, "asc");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static boolean ArraySort(List array, String sortType, String order) {
        array.sort(sortComparator(sortType, order));
        return true;
    }

    public static String ArrayToList(List<?> array) {
        List<String> elements = new ArrayList<>();
        for (Object element : array)
            elements.add(Cast._String(element));
        return String.join(DEFAULT_DELIMITERS, elements);
    }

    // ---------------------------------------------------------------- structs

    public static Struct StructNew() {
        return new Struct();
    }

    /** The key as the map holds it, found ignoring case, or null. */
    private static Object findKey(Map<?, ?> map, String key) {
        if (map instanceof Struct)
            return map.containsKey(key) ? key : null;
        if (map.containsKey(key))
            return key;
        for (Object k : map.keySet())
            if (k != null && k.toString().equalsIgnoreCase(key))
                return k;
        return null;
    }

    public static boolean StructKeyExists(Map<?, ?> map, String key) {
        return findKey(map, key) != null;
    }

    public static Object StructFind(Map<?, ?> map, String key) {
        Object k = findKey(map, key);
        if (k == null)
            throw new IllegalStructAccessException("Key " + key + " does not exist in the struct.");
        return map.get(k);
    }

    public static boolean StructInsert(Map<String, Object> map, String key, Object value) {
        return StructInsert(map, key, value, false);
    }

    /** Adds the key; without allowOverwrite an existing key is an error. */
    public static boolean StructInsert(Map<String, Object> map, String key, Object value, boolean allowOverwrite) {
        Object existing = findKey(map, key);
        if (existing != null && !allowOverwrite)
            throw new NeoException("Expression", "Key " + key + " already exists in the struct.", "Use allowOverwrite to replace it.");
        if (existing != null)
            map.remove(existing);
        map.put(key, value);
        return true;
    }

    public static boolean StructDelete(Map<?, ?> map, String key) {
        return StructDelete(map, key, false);
    }

    /** True, or with indicateNotExisting, whether the key was there. */
    public static boolean StructDelete(Map<?, ?> map, String key, boolean indicateNotExisting) {
        Object k = findKey(map, key);
        if (k != null)
            map.remove(k);
        return k != null || !indicateNotExisting;
    }

    public static int StructCount(Map<?, ?> map) {
        return map.size();
    }

    public static boolean StructIsEmpty(Map<?, ?> map) {
        return map.isEmpty();
    }

    public static Array StructKeyArray(Map<?, ?> map) {
        Array keys = new Array();
        for (Object k : map.keySet())
            keys.add(String.valueOf(k));
        return keys;
    }

    public static String StructKeyList(Map<?, ?> map) {
        return StructKeyList(map, DEFAULT_DELIMITERS);
    }

    public static String StructKeyList(Map<?, ?> map, String delimiter) {
        List<String> keys = new ArrayList<>();
        for (Object k : map.keySet())
            keys.add(String.valueOf(k));
        return String.join(delimiter, keys);
    }

    public static Array StructSort(Map<?, ?> map, String sortType, String order) {
        return StructSort(map, sortType, order, "");
    }

    /**
     * The top-level keys ordered by their values, or by the value at a dotted path inside each
     * value when pathToSubElement is given.
     */
    public static Array StructSort(Map<?, ?> map, String sortType, String order, String pathToSubElement) {
        Comparator<Object> byValue = sortComparator(sortType, order);
        List<Object> keys = new ArrayList<>(map.keySet());
        keys.sort((a, b) -> byValue.compare(sortValue(map.get(a), pathToSubElement), sortValue(map.get(b), pathToSubElement)));
        Array result = new Array();
        for (Object k : keys)
            result.add(String.valueOf(k));
        return result;
    }

    private static Object sortValue(Object value, String path) {
        for (String key : path.split("\\.")) {
            if (key.isEmpty())
                continue;
            if (!(value instanceof Map<?, ?> m) || findKey(m, key) == null)
                throw error("The element at " + path + " is missing in a value that StructSort orders.");
            value = m.get(findKey(m, key));
        }
        return value;
    }

    /** A deep copy of structs and arrays; other values (Java objects too) are returned as they are. */
    @SuppressWarnings("unchecked")
    public static Object Duplicate(Object value) {
        if (value instanceof Map<?, ?> map && !(value instanceof JavaProxy)) {
            Map<Object, Object> copy;
            try {
                copy = (Map<Object, Object>) map.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                copy = (Map<Object, Object>) (Map<?, ?>) new Struct();
            }
            for (Map.Entry<?, ?> e : map.entrySet())
                copy.put(e.getKey(), Duplicate(e.getValue()));
            return copy;
        }
        if (value instanceof List<?> list) {
            Array copy = new Array();
            for (Object element : list)
                copy.add(Duplicate(element));
            return copy;
        }
        return value;
    }

    // ---------------------------------------------------------------- dates and system

    public static Date Now() {
        return new Date();
    }

    /** Dateparts: yyyy, m, ww, d, h, n (minutes), s. */
    public static Date DateAdd(String datepart, double number, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Only these seven dateparts are known in this stub; any other throws. The platform's
        // DateAdd also takes q (quarters), y and w (days and weekdays) and l (milliseconds).
        int field = switch (datepart.trim().toLowerCase()) {
            case "yyyy" -> Calendar.YEAR;
            case "m" -> Calendar.MONTH;
            case "ww" -> Calendar.WEEK_OF_YEAR;
            case "d" -> Calendar.DAY_OF_MONTH;
            case "h" -> Calendar.HOUR_OF_DAY;
            case "n" -> Calendar.MINUTE;
            case "s" -> Calendar.SECOND;
            default -> throw error("Unknown datepart " + datepart + " in DateAdd.");
        };
        c.add(field, (int) number);
        return c.getTime();
    }

    public static int Year(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /** Masks: d dd ddd dddd, m mm mmm mmmm, yy yyyy, or short, medium, long, full. */
    public static String DateFormat(Date date, String mask) {
        return new SimpleDateFormat(dateMask(mask), Locale.US).format(date);
    }

    /** Masks: h hh H HH, m mm, s ss, t tt, or short, medium, long, full. */
    public static String TimeFormat(Date date, String mask) {
        return new SimpleDateFormat(timeMask(mask), Locale.US).format(date);
    }

    public static String LSDateFormat(Object date) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, Locale.getDefault()).format(Cast._Date(date));
    }

    public static String LSTimeFormat(Object date) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.getDefault()).format(Cast._Date(date));
    }

    private static String dateMask(String mask) {
        switch (mask.trim().toLowerCase()) {
            case "short": return "M/d/yy";
            case "medium": return "MMM d, yyyy";
            case "long": return "MMMM d, yyyy";
            case "full": return "EEEE, MMMM d, yyyy";
            default: break;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < mask.length();) {
            char c = mask.charAt(i);
            int n = 1;
            while (i + n < mask.length() && Character.toLowerCase(mask.charAt(i + n)) == Character.toLowerCase(c))
                n++;
            String run = mask.substring(i, i + n);
            switch (Character.toLowerCase(c)) {
                case 'd' -> out.append(n == 1 ? "d" : n == 2 ? "dd" : n == 3 ? "EEE" : "EEEE");
                case 'm' -> out.append(n == 1 ? "M" : n == 2 ? "MM" : n == 3 ? "MMM" : "MMMM");
                case 'y' -> out.append(n <= 2 ? "yy" : "yyyy");
                case 'g' -> out.append("G");
                default -> out.append(quoteLiteral(run));
            }
            i += n;
        }
        return out.toString();
    }

    private static String timeMask(String mask) {
        switch (mask.trim().toLowerCase()) {
            case "short": return "h:mm a";
            case "medium": return "h:mm:ss a";
            case "long": case "full": return "h:mm:ss a z";
            default: break;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < mask.length();) {
            char c = mask.charAt(i);
            int n = 1;
            while (i + n < mask.length() && mask.charAt(i + n) == c)
                n++;
            String run = mask.substring(i, i + n);
            switch (c) {
                case 'h' -> out.append(n == 1 ? "h" : "hh");
                case 'H' -> out.append(n == 1 ? "H" : "HH");
                case 'm', 'M' -> out.append(n == 1 ? "m" : "mm");
                case 's', 'S' -> out.append(n == 1 ? "s" : "ss");
                // Here both t and tt give the full AM or PM. On the platform, a single t gives a
                // one-letter marker, A or P.
                case 't', 'T' -> out.append("a");
                default -> out.append(quoteLiteral(run));
            }
            i += n;
        }
        return out.toString();
    }

    private static String quoteLiteral(String text) {
        return text.chars().allMatch(Character::isLetter) ? "'" + text.replace("'", "''") + "'" : text.replace("'", "''");
    }

    public static long GetTickCount() {
        return System.currentTimeMillis();
    }

    /** A 35-character identifier: 8-4-4-16 hexadecimal digits. */
    public static String CreateUUID() {
        String hex = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16);
    }

    public static void Sleep(long milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static String GetTempDirectory() {
        String dir = System.getProperty("java.io.tmpdir");
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /** The path up to and including its last separator. */
    public static String GetDirectoryFromPath(String path) {
        int i = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(0, i + 1);
    }

    /** The part after the path's last separator. */
    public static String GetFileFromPath(String path) {
        int i = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(i + 1);
    }

    /** A file; a template under the web root counts too (templates are page classes, not files). */
    public static boolean FileExists(String path) {
        if (new File(path).isFile())
            return true;
        CfJspPage page = CfJspPage.current();
        String root = page == null ? null : page.getPageContext().getServletContext().getRealPath("/");
        Path file = Path.of(path).toAbsolutePath().normalize();
        return root != null && file.startsWith(Path.of(root).toAbsolutePath().normalize())
                && Templates.exists(Path.of(root).toAbsolutePath().normalize().relativize(file).toString().replace(File.separatorChar, '/'));
    }

    public static boolean DirectoryExists(String path) {
        return new File(path).isDirectory();
    }

    /** A value as the Java type named: string, int, long, double or boolean. */
    public static Object JavaCast(String type, Object value) {
        return switch (type.trim().toLowerCase()) {
            case "string" -> Cast._String(value);
            case "int" -> (int) Cast._double(value);
            case "long" -> (long) Cast._double(value);
            case "double" -> Cast._double(value);
            case "boolean" -> Cast._boolean(value);
            default -> throw error("JavaCast does not know the type " + type + ".");
        };
    }

    // ---------------------------------------------------------------- queries

    public static QueryTable QueryNew(String columnList) {
        return new QueryTable(listElements(columnList, DEFAULT_DELIMITERS).toArray(new String[0]));
    }

    private static final List<String> COLUMN_TYPES = List.of("integer", "bigint", "double", "decimal",
        "varchar", "binary", "bit", "time", "date", "object");

    /** The types (one per column) are checked against the language's type names; values keep their own type. */
    public static QueryTable QueryNew(String columnList, String typeList) {
        List<String> columns = listElements(columnList, DEFAULT_DELIMITERS);
        List<String> types = listElements(typeList, DEFAULT_DELIMITERS);
        if (types.size() != columns.size())
            throw error("QueryNew has " + columns.size() + " columns but " + types.size() + " types.");
        for (String type : types)
            if (!COLUMN_TYPES.contains(type.trim().toLowerCase()))
                throw error("Unknown query column type " + type + ".");
        return new QueryTable(columns.toArray(new String[0]));
    }

    private static QueryTable query(Object value) {
        if (value instanceof QueryTable q)
            return q;
        throw error("The value is not a query.");
    }

    /** Adds an empty row and returns the number of rows. */
    public static int QueryAddRow(Object query) {
        return query(query).addRow();
    }

    public static boolean QuerySetCell(Object query, String column, Object value, int row) {
        QueryTable q = query(query);
        int c = q.findColumn(column.trim());
        if (c < 0)
            throw error("The query has no column " + column + ".");
        if (row < 1 || row > q.getRowCount())
            throw error("Row " + row + " is out of the query's range 1.." + q.getRowCount() + ".");
        q.setField(row, c, value);
        return true;
    }

    /** Adds a column filled from the array, adding rows where the array is longer; returns its number. */
    public static int QueryAddColumn(Object query, String column, Object values) {
        QueryTable q = query(query);
        if (q.findColumn(column.trim()) >= 0)
            throw error("The query already has a column " + column + ".");
        int c = q.addColumn(column);
        List<?> list = Cast._List(values);
        while (q.getRowCount() < list.size())
            q.addRow();
        for (int i = 0; i < list.size(); i++)
            q.setField(i + 1, c, list.get(i));
        return c + 1;
    }

    /** One page of a query for a grid: a struct with TOTALROWCOUNT and QUERY, that page's rows. */
    public static Struct QueryConvertForGrid(Object query, double page, double pageSize) {
        QueryTable q = query(query);
        if (page < 1 || pageSize < 1)
            throw error("QueryConvertForGrid needs a page and a page size of at least 1.");
        String[] columns = q.getColumnNames();
        QueryTable rows = new QueryTable(columns);
        long first = (long) ((Math.floor(page) - 1) * Math.floor(pageSize)) + 1;
        for (long r = first; r < first + Math.floor(pageSize) && r <= q.getRowCount(); r++) {
            int n = rows.addRow();
            for (int c = 0; c < columns.length; c++)
                rows.setField(n, c, q.getField((int) r, c));
        }
        Struct result = new Struct();
        result.put("TOTALROWCOUNT", q.getRowCount());
        result.put("QUERY", rows);
        return result;
    }

    // ---------------------------------------------------------------- the running page and request

    public PageContext GetPageContext() {
        return pageContext;
    }

    public String GetContextRoot() {
        return ((HttpServletRequest) pageContext.getRequest()).getContextPath();
    }

    /** The file system path of the template running this code (an included one, when included). */
    public String GetCurrentTemplatePath() {
        return getRealTemplatePath();
    }

    /** The file system path of the requested template. */
    public String GetTemplatePath() {
        return realPath(getBaseTemplatePath());
    }

    /**
     * The file system path under the web root for a path taken from the web root ("/x") or relative
     * to this template's folder; a trailing slash is kept.
     */
    public String ExpandPath(String path) {
        String real = realPath(resolveTemplatePath(path));
        boolean folder = path.isEmpty() || path.endsWith("/") || path.endsWith("\\");
        return folder && !real.endsWith(File.separator) ? real + File.separator : real;
    }

    private String realPath(String webPath) {
        ServletContext context = pageContext.getServletContext();
        String real = context.getRealPath("/" + webPath);
        if (real == null)
            real = new File(context.getRealPath("/"), webPath).getPath();
        return real;
    }

    public void WriteOutput(String text) {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new NeoException("Application", "The page output could not be written.", e.getMessage(), e);
        }
    }

    /** Writes a script that calls the named JavaScript function once the page has loaded. */
    public void AjaxOnLoad(String functionName) {
        if (!functionName.matches("[A-Za-z_$][\\w$.]*"))
            throw new NeoException("Application", "AjaxOnLoad takes the name of a JavaScript function, not " + functionName + ".", "");
        WriteOutput("<script type=\"text/javascript\">if (document.readyState === \"complete\") " + functionName
            + "(); else window.addEventListener(\"load\", function() { " + functionName + "(); });</script>");
    }

    /** Sets a variable by its (dotted) name and returns the value. */
    public Object SetVariable(String name, Object value) {
        _set(name, value);
        return value;
    }

    /** The struct at a dotted path, creating the structs that are missing. */
    public Object StructGet(String path) {
        if (!isDefinedCanonicalName(path))
            _set(path, new Struct());
        Object value = _get(path);
        if (!(value instanceof Map))
            throw error("The value at " + path + " is not a struct.");
        return value;
    }

    /** The values of a query column ("query.column") as a comma list. */
    public String ValueList(String queryColumn) {
        int dot = queryColumn.lastIndexOf('.');
        if (dot < 0)
            throw error("ValueList takes query.column, not " + queryColumn + ".");
        QueryTable q = query(_get(queryColumn.substring(0, dot).trim()));
        String column = queryColumn.substring(dot + 1).trim();
        int c = q.findColumn(column);
        if (c < 0)
            throw error("The query has no column " + column + ".");
        List<String> values = new ArrayList<>();
        for (int row = 1; row <= q.getRowCount(); row++)
            values.add(Cast._String(q.getField(row, c)));
        return String.join(",", values);
    }

    /**
     * The HttpSession attribute that holds the name of the user signed in to an application (cflogin);
     * GetAuthUser reads it.
     */
    public static String authUserAttribute(String applicationName) {
        return "coldfusion.runtime.authuser." + applicationName.toLowerCase(Locale.ROOT);
    }

    /** The name of the user signed in to this application, or "". */
    public String GetAuthUser() {
        HttpSession session = ((HttpServletRequest) pageContext.getRequest()).getSession(false);
        Object user = session == null ? null : session.getAttribute(authUserAttribute(getApplicationName()));
        return user == null ? "" : user.toString();
    }

    /** Whether debug output is on for this request: enabled, and the client is in the debug IP list. */
    public boolean IsDebugMode() {
        DebuggingService debugging = ServiceFactory.getDebuggingService();
        return debugging.isEnabled() && debugging.isValidIP(pageContext.getRequest().getRemoteAddr());
    }

    private static final Map<String, String> LOCALE_NAMES = Map.ofEntries(
        Map.entry("en_US", "English (US)"), Map.entry("en_GB", "English (UK)"),
        Map.entry("en_AU", "English (Australian)"), Map.entry("en_NZ", "English (New Zealand)"),
        Map.entry("en_CA", "English (Canadian)"), Map.entry("fr_FR", "French (Standard)"),
        Map.entry("fr_BE", "French (Belgian)"), Map.entry("fr_CA", "French (Canadian)"),
        Map.entry("fr_CH", "French (Swiss)"), Map.entry("de_DE", "German (Standard)"),
        Map.entry("de_AT", "German (Austrian)"), Map.entry("de_CH", "German (Swiss)"),
        Map.entry("nl_NL", "Dutch (Standard)"), Map.entry("nl_BE", "Dutch (Belgian)"),
        Map.entry("no_NO", "Norwegian (Bokmal)"), Map.entry("nb_NO", "Norwegian (Bokmal)"),
        Map.entry("nn_NO", "Norwegian (Nynorsk)"), Map.entry("sv_SE", "Swedish"),
        Map.entry("es_ES", "Spanish (Standard)"), Map.entry("es_MX", "Spanish (Mexican)"),
        Map.entry("pt_PT", "Portuguese (Standard)"), Map.entry("pt_BR", "Portuguese (Brazilian)"),
        Map.entry("it_IT", "Italian (Standard)"), Map.entry("it_CH", "Italian (Swiss)"),
        Map.entry("ja_JP", "Japanese"), Map.entry("ko_KR", "Korean"),
        Map.entry("zh_CN", "Chinese (China)"), Map.entry("zh_TW", "Chinese (Taiwan)"),
        Map.entry("en", "English (US)"), Map.entry("fr", "French (Standard)"), Map.entry("de", "German (Standard)"),
        Map.entry("nl", "Dutch (Standard)"), Map.entry("no", "Norwegian (Bokmal)"), Map.entry("nb", "Norwegian (Bokmal)"),
        Map.entry("nn", "Norwegian (Nynorsk)"), Map.entry("sv", "Swedish"), Map.entry("es", "Spanish (Standard)"),
        Map.entry("pt", "Portuguese (Standard)"), Map.entry("it", "Italian (Standard)"), Map.entry("ja", "Japanese"),
        Map.entry("ko", "Korean"), Map.entry("zh", "Chinese (China)"));

    /** The server's locale by the language's name for it, e.g. "English (US)" (a bare language takes its main country). */
    public String GetLocale() {
        Locale locale = Locale.getDefault();
        String name = LOCALE_NAMES.get(locale.getLanguage() + "_" + locale.getCountry());
        if (name == null)
            name = LOCALE_NAMES.get(locale.getLanguage());
        return name != null ? name : locale.getDisplayName(Locale.ENGLISH);
    }

    /** CreateObject("java", class): a JavaProxy of the class, whose "init" constructs; CreateObject("component", name): an instance. */
    public Object CreateObject(String type, String name) {
        // This stub creates only java and component objects. The platform's CreateObject also
        // takes types such as com, corba and webservice, which throw here.
        switch (type.trim().toLowerCase(Locale.ROOT)) {
            case "java":
                try {
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    return new JavaProxy(Class.forName(name.trim(), true, loader != null ? loader : CFPage.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    throw new NeoException("Object", "The Java class " + name + " was not found.", String.valueOf(e), e);
                }
            case "component":
                return createComponent(name);
            default:
                throw new NeoException("Object", "CreateObject does not create objects of type " + type + ".",
                    "The types are java and component.");
        }
    }

    /** A component instance. */
    public Object CreateObject(String componentName) {
        return createComponent(componentName);
    }

    // ---------------------------------------------------------------- expressions (IIf, cfloop condition=)

    /** Evaluates the expression string that the condition holds. */
    public Object IIf(boolean condition, String whenTrue, String whenFalse) {
        return Expression.parse(condition ? whenTrue : whenFalse).evaluate(this);
    }

    /** Parses a cfloop condition once; evaluateCondition evaluates it on each pass. */
    public static Object prepareCondition(String condition) {
        return Expression.parse(condition);
    }

    public boolean evaluateCondition(Object condition) {
        return Cast._boolean(((Expression) condition).evaluate(this));
    }

    /**
     * An expression of the template language as strings hold them: literals, variable names,
     * built-in function calls, #...# around an operand, comparisons (IS, IS NOT, EQ, NEQ, LT, LTE,
     * GT, GTE, CONTAINS, DOES NOT CONTAIN and their symbols), NOT, AND and OR.
     */
    private interface Expression {
        Object evaluate(CFPage page);

        static Expression parse(String text) {
            Parser parser = new Parser(text);
            Expression e = parser.or();
            if (parser.pos < parser.tokens.size())
                throw error("Invalid expression " + text + ": unexpected " + parser.tokens.get(parser.pos) + ".");
            return e;
        }
    }

    private static final class Parser {
        /**
         * The token set has no arithmetic or concatenation operators and no signed numbers. An IIf
         * or loop condition using +, -, *, / or & fails to tokenize in this stub, while the
         * platform's expressions accept them.
         */
        private static final Pattern TOKEN = Pattern.compile(
            "\\s*(\"(?:[^\"]|\"\")*\"|'(?:[^']|'')*'|\\d+(?:\\.\\d*)?|\\.\\d+|[A-Za-z_][\\w.]*|==|!=|<=|>=|&&|\\|\\||[<>!(),#])");
        private final String text;
        private final List<String> tokens = new ArrayList<>();
        private int pos;

        Parser(String text) {
            this.text = text;
            Matcher m = TOKEN.matcher(text);
            int at = 0;
            while (at < text.length() && !text.substring(at).isBlank()) {
                if (!m.find(at) || m.start() != at)
                    throw error("Invalid expression " + text + " at character " + (at + 1) + ".");
                tokens.add(m.group(1));
                at = m.end();
            }
        }

        private String peek(int ahead) {
            return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : "";
        }

        private boolean word(String... words) {
            for (int i = 0; i < words.length; i++)
                if (!peek(i).equalsIgnoreCase(words[i]))
                    return false;
            pos += words.length;
            return true;
        }

        private void expect(String token) {
            if (!word(token))
                throw error("Invalid expression " + text + ": " + token + " expected.");
        }

        Expression or() {
            Expression left = and();
            while (word("OR") || word("||")) {
                Expression a = left, b = and();
                left = page -> Cast._boolean(a.evaluate(page)) || Cast._boolean(b.evaluate(page));
            }
            return left;
        }

        Expression and() {
            Expression left = not();
            while (word("AND") || word("&&")) {
                Expression a = left, b = not();
                left = page -> Cast._boolean(a.evaluate(page)) && Cast._boolean(b.evaluate(page));
            }
            return left;
        }

        Expression not() {
            if (word("NOT") || word("!")) {
                Expression e = not();
                return page -> !Cast._boolean(e.evaluate(page));
            }
            return comparison();
        }

        Expression comparison() {
            Expression a = operand();
            String op;
            if (word("IS", "NOT") || word("NEQ") || word("!=") || word("NOT", "EQUAL"))
                op = "ne";
            else if (word("IS") || word("EQ") || word("EQUAL") || word("=="))
                op = "eq";
            else if (word("LTE") || word("LE") || word("<=") || word("LESS", "THAN", "OR", "EQUAL", "TO"))
                op = "le";
            else if (word("LT") || word("<") || word("LESS", "THAN"))
                op = "lt";
            else if (word("GTE") || word("GE") || word(">=") || word("GREATER", "THAN", "OR", "EQUAL", "TO"))
                op = "ge";
            else if (word("GT") || word(">") || word("GREATER", "THAN"))
                op = "gt";
            else if (word("DOES", "NOT", "CONTAIN"))
                op = "nc";
            else if (word("CONTAINS"))
                op = "c";
            else
                return a;
            Expression b = operand();
            return page -> {
                Object x = a.evaluate(page), y = b.evaluate(page);
                if (op.equals("c") || op.equals("nc"))
                    return Cast._String(x).toLowerCase().contains(Cast._String(y).toLowerCase()) == op.equals("c");
                double c = _compare(x, y);
                return switch (op) {
                    case "eq" -> c == 0;
                    case "ne" -> c != 0;
                    case "lt" -> c < 0;
                    case "le" -> c <= 0;
                    case "gt" -> c > 0;
                    default -> c >= 0;
                };
            };
        }

        Expression operand() {
            String t = peek(0);
            pos++;
            if (t.isEmpty())
                throw error("Invalid expression " + text + ": it ends too early.");
            if (t.equals("(") || t.equals("#")) {
                Expression e = or();
                expect(t.equals("(") ? ")" : "#");
                return e;
            }
            char q = t.charAt(0);
            if (q == '"' || q == '\'') {
                String value = t.substring(1, t.length() - 1).replace("" + q + q, "" + q);
                return page -> value;
            }
            if (Character.isDigit(q) || q == '.') {
                Double value = Double.valueOf(t);
                return page -> value;
            }
            if (!Character.isLetter(q) && q != '_')
                throw error("Invalid expression " + text + ": unexpected " + t + ".");
            if (!peek(0).equals("(")) {
                if (t.equalsIgnoreCase("TRUE") || t.equalsIgnoreCase("YES"))
                    return page -> Boolean.TRUE;
                if (t.equalsIgnoreCase("FALSE") || t.equalsIgnoreCase("NO"))
                    return page -> Boolean.FALSE;
                return page -> page._get(t);
            }
            pos++;
            List<Expression> args = new ArrayList<>();
            if (!word(")")) {
                do
                    args.add(or());
                while (word(","));
                expect(")");
            }
            return page -> page.callFunction(t, args.stream().map(e -> e.evaluate(page)).toArray());
        }
    }

    /** Calls the built-in function of that name (case ignored) that takes that many arguments. */
    private Object callFunction(String name, Object[] args) {
        for (java.lang.reflect.Method m : CFPage.class.getMethods()) {
            if (!m.getName().equalsIgnoreCase(name) || m.getParameterCount() != args.length
                || m.getDeclaringClass() != CFPage.class)
                continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                values[i] = convert(args[i], types[i]);
            try {
                return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : this, values);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r)
                    throw r;
                throw error("Error in " + name + ": " + e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw error("Unknown function " + name + " with " + args.length + " arguments.");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == String.class)
            return Cast._String(value);
        if (type == int.class)
            return Cast._int(value);
        if (type == long.class)
            return (long) Cast._double(value);
        if (type == double.class)
            return Cast._double(value);
        if (type == boolean.class)
            return Cast._boolean(value);
        if (type == List.class)
            return Cast._List(value);
        if (type == Map.class)
            return Cast._Map(value);
        if (type == Date.class)
            return Cast._Date(value);
        return value;
    }
}
