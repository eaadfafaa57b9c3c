package unnamed;

/**
 * Ids of the phone's calendar provider as the app keeps them: a provider id (0 to 2^40 - 1) is
 * offset by 2^40, so app ids and provider ids never meet.
 */
public final class IdHelpers {
    private static final long DEVICE_OFFSET = 1L << 40;

    private IdHelpers() {
    }

    /** The app id of a provider id; an id outside 0 to 2^40 - 1 is an error. */
    public static long normalizeId(long id) {
        if (id < 0L || id >= DEVICE_OFFSET) {
            throw new IllegalArgumentException("provider id out of range: " + id);
        }
        return id + DEVICE_OFFSET;
    }

    /** The decimal number in text, or null when text is not one (Kotlin's toLongOrNull). */
    public static Long parseOptional(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
