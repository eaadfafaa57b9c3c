package unnamed;

/**
 * State-check failure: fail throws IllegalStateException with the message.
 */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
