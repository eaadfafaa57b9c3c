package unnamed;

/**
 * Throw helpers: a when/switch that reached no branch, and a write to an immutable message part.
 */
public final class ReadState {
    private ReadState() {
    }

    public static void fail() {
        ErrorReporter.noWhenBranchMatched();
    }

    public static void failImmutable() {
        throw new UnsupportedOperationException();
    }
}
