package unnamed;

/**
 * Failure helpers under the name the text input session calls.
 */
public final class MatchErrors {
    private MatchErrors() {
    }

    public static void noBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }
}
