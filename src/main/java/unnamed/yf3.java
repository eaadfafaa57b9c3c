package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers under a short name: W tells whether the text holds the character.
 */
public final class yf3 {
    private yf3() {
    }

    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
