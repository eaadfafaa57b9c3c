package unnamed;

/**
 * The UI toolkit's failure helper: throws IllegalStateException with the message.
 */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
