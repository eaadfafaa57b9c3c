package unnamed;

/**
 * Failure of an exhaustive when that matched no branch, under the name the Kotlin frames call;
 * ErrorReporter holds it.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }
}
