package unnamed;

/**
 * Failure helpers under a short name: c throws IllegalStateException with the message.
 */
public final class we1 {
    private we1() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
