package unnamed;

/**
 * The run ended without an outcome: either the work's status is reset (it is not due, or was
 * left running), or the work fails.
 */
public final class WorkResultConditional extends WorkResult {
    public final boolean shouldReset;

    public WorkResultConditional(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }
}
