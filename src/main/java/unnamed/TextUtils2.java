/*
 * Wraps string checks, trims, prefixes and replacements behind static methods, most forwarding to
 * kotlin.text functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** Static string helpers (the Java forms of kotlin.text calls). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Only isNullOrEmpty accepts null; isEmpty calls length on its argument directly.
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        // The match is case-sensitive, as ignoreCase is false.
        return StringsKt.contains(text, part, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String prefix(int n, String text) {
        // prefix, firstChars and truncate all return at most the first n characters; a text
        // shorter than n comes back whole.
        return StringsKt.take(text, n);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int i = text.lastIndexOf(delimiter);
        // "a.b.c" with '.' gives "c"; with no delimiter in the text the missing value is returned.
        return i == -1 ? missing : text.substring(i + 1);
    }

    /** The text's lines without the empty lines at its start and end. */
    public static List trimEmptyLines(String text) {
        // The lines are copied into an ArrayList so removal does not depend on what list lines
        // returns.
        List<String> lines = new ArrayList<>(StringsKt.lines(text));
        while (!lines.isEmpty() && lines.get(0).isEmpty()) lines.remove(0);
        while (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) lines.remove(lines.size() - 1);
        // "\n\na\n\nb\n" gives [a, "", b]: inner empty lines stay, and a line of only spaces is
        // not empty, so it stays too.
        return lines;
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        // Replaces every literal occurrence; oldValue is not read as a regular expression.
        return text.replace(oldValue, newValue);
    }

    public static String firstChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** True when the text is a number Double.parseDouble accepts. */
    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }

    /** The first n characters (take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
