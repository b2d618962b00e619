// Stand-in for the host runtime: IPAddressUtils, checks on IPv4 and IPv6 addresses and the local host's address.
package coldfusion.util;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coldfusion.runtime.NeoException;

public class IPAddressUtils {

    /** Whether the text is one IPv4 address (four numbers 0-255) or one IPv6 address. */
    public static boolean validateIPAdress(String ip) {
        return ip != null && (isIPV4(ip.trim()) || isIPV6(ip.trim()));
    }

    /** Whether the text is an IPv6 address: eight hex groups, "::" shortening, an IPv4 tail allowed. */
    public static boolean isIPV6(String ip) {
        return ip != null && expandGroups(ip.trim(), false) != null;
    }

    /** The loopback address this server listens on, ready for ":port" (IPv6 in brackets). */
    public static String prepareLocalHostIPForPort() {
        InetAddress local = InetAddress.getLoopbackAddress();
        String host = local.getHostAddress();
        return local instanceof Inet6Address ? "[" + host + "]" : host;
    }

    /**
     * Checks an address pattern and returns it in full: each IPv4 part is a number 0-255, a range
     * "10-30" or "*"; IPv6 parts are hex groups, ranges or "*", with "::" written out as zero groups
     * ("fe80::*" gives "fe80:0:0:0:0:0:0:*"). A pattern that is neither throws.
     */
    public static String getExpandedIPNValidate(String pattern) {
        String p = pattern == null ? "" : pattern.trim();
        if (p.contains(".") && !p.contains(":")) {
            String[] parts = p.split("\\.", -1);
            if (parts.length == 4) {
                boolean ok = true;
                for (String part : parts)
                    ok &= segment(part, 10, 255);
                if (ok)
                    return p;
            }
        } else if (p.contains(":")) {
            List<String> groups = expandGroups(p, true);
            if (groups != null)
                return String.join(":", groups);
        }
        throw new NeoException("Application", "The IP address " + p + " is not valid.", "");
    }

    private static boolean isIPV4(String ip) {
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4)
            return false;
        for (String part : parts)
            if (!number(part, 10, 255))
                return false;
        return true;
    }

    /** The eight groups of an IPv6 address (or pattern), lower case without leading zeros; null if invalid. */
    private static List<String> expandGroups(String ip, boolean pattern) {
        if (ip.isEmpty() || ip.indexOf("::") != ip.lastIndexOf("::"))
            return null;
        List<String> head = new ArrayList<>();
        List<String> tail = new ArrayList<>();
        boolean shortened = ip.contains("::");
        String[] halves = shortened ? ip.split("::", -1) : new String[] { ip };
        if (!parts(halves[0], head, pattern, !shortened) || (shortened && !parts(halves[1], tail, pattern, true)))
            return null;
        int missing = 8 - head.size() - tail.size();
        if (shortened ? missing < 1 : missing != 0)
            return null;
        List<String> all = new ArrayList<>(head);
        for (int i = 0; i < missing; i++)
            all.add("0");
        all.addAll(tail);
        return all;
    }

    private static boolean parts(String text, List<String> out, boolean pattern, boolean last) {
        if (text.isEmpty())
            return true;
        String[] groups = text.split(":", -1);
        for (int i = 0; i < groups.length; i++) {
            String g = groups[i];
            if (last && i == groups.length - 1 && g.contains(".") && !pattern) {
                if (!isIPV4(g))
                    return false;
                String[] q = g.split("\\.");
                out.add(Integer.toHexString(Integer.parseInt(q[0]) << 8 | Integer.parseInt(q[1])));
                out.add(Integer.toHexString(Integer.parseInt(q[2]) << 8 | Integer.parseInt(q[3])));
            } else if (pattern ? segment(g, 16, 0xffff) : number(g, 16, 0xffff)) {
                out.add(normalHex(g));
            } else {
                return false;
            }
        }
        return true;
    }

    private static String normalHex(String g) {
        if (g.equals("*"))
            return g;
        int dash = g.indexOf('-');
        if (dash > 0)
            return normalHex(g.substring(0, dash)) + "-" + normalHex(g.substring(dash + 1));
        return Integer.toHexString(Integer.parseInt(g, 16)).toLowerCase(Locale.ROOT);
    }

    /** A pattern part: a number, "*" or a range "low-high". */
    private static boolean segment(String s, int radix, int max) {
        if (s.equals("*"))
            return true;
        int dash = s.indexOf('-');
        if (dash > 0) {
            String low = s.substring(0, dash);
            String high = s.substring(dash + 1);
            return number(low, radix, max) && number(high, radix, max)
                    && Integer.parseInt(low, radix) <= Integer.parseInt(high, radix);
        }
        return number(s, radix, max);
    }

    private static boolean number(String s, int radix, int max) {
        if (s.isEmpty() || s.length() > (radix == 16 ? 4 : 3))
            return false;
        for (char c : s.toCharArray())
            if (Character.digit(c, radix) < 0)
                return false;
        return Integer.parseInt(s, radix) <= max;
    }
}
