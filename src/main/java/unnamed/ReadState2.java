package unnamed;

/**
 * Failure helpers under the name the activity content and the back stack call.
 */
public final class ReadState2 {
    private ReadState2() {
    }

    /** Fails with the message made of the parts (popBackStack of an entry not on the back stack). */
    public static void failWith(String start, Object value, String middle, Object rest) {
        throw new IllegalStateException(start + value + middle + rest);
    }

    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }
}
