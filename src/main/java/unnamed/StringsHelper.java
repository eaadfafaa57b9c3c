package unnamed;

/**
 * String helpers under the name the entry editor calls; see StringUtils.
 */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
