package unnamed;

/**
 * String-to-number and plain-text string helpers with Kotlin's semantics (no regex).
 */
public abstract class NumberParsing {
    /** Decimal int with an optional sign, or null. */
    public static Integer toIntOrNull(String str) {
        try {
            return Integer.valueOf(Integer.parseInt(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Decimal long with an optional sign, or null. */
    public static Long toLongOrNull(String str) {
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Like toLongOrNull, and null for a null input. */
    public static Long parseLongOrNull(String str) {
        return str == null ? null : toLongOrNull(str);
    }

    public static boolean endsWithIgnoreCase(String str, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean startsWith(String str, String prefix) {
        return str.startsWith(prefix);
    }

    /** Replaces every occurrence of the literal oldValue. */
    public static String replaceAll(String str, String oldValue, String newValue) {
        return str.replace(oldValue, newValue);
    }
}
