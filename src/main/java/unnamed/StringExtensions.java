package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers (Kotlin's removePrefix and trimEnd).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    /**
     * text without the trailing run of c, so trimEnd("lun.", '.') is "lun".
     */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
