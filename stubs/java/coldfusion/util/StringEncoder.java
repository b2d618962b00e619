// Stand-in for the host runtime: StringEncoder, which turns a name into text safe inside a file name.
package coldfusion.util;

import java.nio.charset.StandardCharsets;

public class StringEncoder {
    /**
     * Letters, digits and '-' stay; every other character becomes '_' and the hex of its UTF-8
     * bytes ("my archive.car" gives "my_20archive_2ecar"), so different names give different files.
     */
    public static String encode(String s) {
        if (s == null)
            return "";
        StringBuilder b = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            i += Character.charCount(cp);
            if (cp < 128 && (Character.isLetterOrDigit(cp) || cp == '-')) {
                b.append((char) cp);
            } else {
                for (byte x : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8))
                    b.append('_').append(String.format("%02x", x & 0xff));
            }
        }
        return b.toString();
    }
}
