package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers; each is Kotlin's function of the same name.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for an empty string or one of whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The index of c from startIndex, or -1. The mask (bit 2: from 0, bit 4: case-sensitive)
     * marks the arguments left at their defaults.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * The index of str from startIndex, or -1; mask bit 2 starts at 0.
     */
    public static int indexOfStr(CharSequence text, String str, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, str, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * text with [start, end) replaced by replacement.
     */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}
