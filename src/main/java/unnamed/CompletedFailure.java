package unnamed;

/**
 * The state of a coroutine that completed with a failure.
 */
public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
