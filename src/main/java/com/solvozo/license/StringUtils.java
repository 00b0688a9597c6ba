/*
 * Null-tolerant string helpers for emptiness tests, substring replacement and removal, whitespace
 * stripping, capitalisation, case conversion and joining. The emptiness checks are the base:
 * isBlank builds on isEmpty, the nullIf helpers build on those, and replace and remove use isEmpty
 * so that null or empty arguments pass through unchanged. The case and join helpers check their
 * arguments with Assert.notNull instead, passing texts from MESSAGES. The static block at the end
 * fills MESSAGES when the class is initialised, so the slots are set before any method can read
 * them.
 */
package com.solvozo.license;

public final class StringUtils {

    public static final  String   EMPTY       = "";

    public static final  String[] EMPTY_ARRAY = new String[0];

    /**
     * Texts passed to Assert.notNull: slot 0 for both case converters, slot 1 for join's
     * separator, slot 2 for join's array.
     */
    private static final String[] MESSAGES    = new String[3];

    public static boolean         enabled;

    private StringUtils() {
    }

    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }

    /**
     * Null, empty, and strings made only of characters that trim() drops (codes up to space) count
     * as blank, so "  \t" is blank and "a " is not.
     */
    public static boolean isBlank(String input) {
        return isEmpty(input) || input.trim().length() == 0;
    }

    public static String nullIfBlank(String input) {
        return isBlank(input) ? null : input;
    }

    public static String nullIfEmpty(String input) {
        return isEmpty(input) ? null : input;
    }

    /**
     * Scans left to right for non-overlapping matches and resumes after each one, so
     * replace("aaa", "aa", "b") matches at 0, resumes at 2, finds nothing more and gives "ba". An
     * empty target is excluded because indexOf("") would match at the same position forever.
     */
    public static String replace(String text, String target, String replacement) {
        if (text == null || isEmpty(target) || replacement == null) {
            return text;
        }
        int start = 0;
        int end = text.indexOf(target);
        StringBuffer buf = new StringBuffer();
        while (end != -1) {
            buf.append(text.substring(start, end)).append(replacement);
            start = end + target.length();
            end = text.indexOf(target, start);
        }
        // Appends the tail after the last match, or the whole text when nothing matched.
        buf.append(text.substring(start));
        return buf.toString();
    }

    public static String remove(String text, String remove) {
        if (!isEmpty(text) && !isEmpty(remove)) {
            return replace(text, remove, "");
        }
        return text;
    }

    public static String removeWhitespace(String source) {
        // Null or empty input gives length 0, so the loop is skipped and source itself is returned
        // by the count check below.
        int length = isEmpty(source) ? 0 : source.length();
        char[] out = new char[length];
        int count = 0;
        for (int i = 0; i < length; ++i) {
            if (!Character.isWhitespace(source.charAt(i))) {
                out[count++] = source.charAt(i);
            }
        }
        // Returning source when nothing was dropped avoids building a new String. For "a b", count
        // is 2 against length 3, so "ab" is built from out[0..2).
        return count == length ? source : new String(out, 0, count);
    }

    public static String capitalize(String input) {
        if (isEmpty(input)) {
            return input;
        } else {
            // The first char goes to title case rather than upper case, which differs for some
            // characters such as digraphs; the rest is kept as is.
            return new StringBuffer(input.length()).append(Character.toTitleCase(input.charAt(0))).append(input.substring(1)).toString();
        }
    }

    /**
     * Converting one char at a time means the length never changes, e.g. ß stays one char, and no
     * locale is consulted, unlike String.toUpperCase.
     */
    public static String toUpperCase(String str) {
        Assert.notNull(str, MESSAGES[0]);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); ++i) {
            sb.append(Character.toUpperCase(str.charAt(i)));
        }
        return sb.toString();
    }

    public static String toLowerCase(String str) {
        Assert.notNull(str, MESSAGES[0]);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); ++i) {
            sb.append(Character.toLowerCase(str.charAt(i)));
        }
        return sb.toString();
    }

    public static String join(String[] array, String separator) {
        Assert.notNull(array, MESSAGES[2]);
        Assert.notNull(separator, MESSAGES[1]);
        StringBuilder builder = new StringBuilder();
        for (String element : array) {
            // Each element, including a null one, which appends as "null", is followed by the
            // separator.
            builder.append(element).append (separator);
        }
        // drop the trailing separator
        if (array.length > 0) {
            // For {"a","b"} and ",", the builder holds "a,b," (length 4) and is cut to "a,b". An
            // empty array skips this step, so the length never goes negative.
            builder.setLength(builder.length() - separator.length());
        }
        return builder.toString();
    }

    // Decodes the XOR-obfuscated message texts.
    static {
        int[] key = new int[5];
        key[0] = 14;
        key[1] = 90;
        key[2] = 2;
        key[3] = 55;
        key[4] = 25;
        char[] chars = "".toCharArray();
        int length = chars.length;
        // The key index wraps with i % 5, so char 5 reuses key[0]; every slot is interned after
        // decoding.
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (chars[i] ^ key[(i % key.length)]));
        }
        MESSAGES[0]=new String(chars).intern();
        int[] key1 = new int[5];
        key1[0] = 14;
        key1[1] = 90;
        key1[2] = 2;
        key1[3] = 55;
        key1[4] = 25;
        char[] chars1 = "".toCharArray();
        length = chars1.length;
        for (int i = 0; i < length; ++i) {
            chars1[i] = ((char) (chars1[i] ^ key1[(i % key1.length)]));
        }
        MESSAGES[1]=new String(chars1).intern();
        int[] key2 = new int[5];
        key2[0] = 14;
        key2[1] = 90;
        key2[2] = 2;
        key2[3] = 55;
        key2[4] = 25;
        char[] chars2 = "".toCharArray();
        length = chars2.length;
        for (int i = 0; i < length; ++i) {
            chars2[i] = ((char) (chars2[i] ^ key2[(i % key2.length)]));
        }
        MESSAGES[2]=new String(chars2).intern();
    }
}
