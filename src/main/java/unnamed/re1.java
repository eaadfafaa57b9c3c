package unnamed;

/**
 * Precondition failures under a short name: a throws IllegalArgumentException with the message.
 */
public final class re1 {
    private re1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
