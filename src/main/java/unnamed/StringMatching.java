/*
 * Answers substring questions by handing each test to a Kotlin string function with the caller's
 * ignoreCase flag.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Substring tests (Kotlin's contains and endsWith with ignoreCase).
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // endsWith calls Kotlin directly, while contains goes through StringUtils.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
