package unnamed;

/**
 * An exhaustive when reached a value it does not know (ErrorReporter.noWhenBranchMatched under the
 * name MainActivity calls).
 */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        ErrorReporter.noWhenBranchMatched();
    }
}
