package unnamed;

/**
 * An operation run once after a short wait (CaseSuspendLambda kind 11: 150 ms).
 */
public interface PendingOperation {
    void run();

    /** Runs operation. */
    static void run(PendingOperation operation) {
        operation.run();
    }
}
