package unnamed;

/**
 * Failure helpers under the name the activity content and the back stack call.
 */
public final class ReadState2 {
    private ReadState2() {
    }

    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }
}
