package unnamed;

/**
 * Failures of the composition runtime.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The composer's applier is not the kind the node being emitted needs.
     */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
