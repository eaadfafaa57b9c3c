package unnamed;

/**
 * A failed requirement: throws IllegalArgumentException with the message.
 */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
