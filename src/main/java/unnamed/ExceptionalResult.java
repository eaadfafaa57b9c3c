package unnamed;

/**
 * A failed outcome handed to a job (kotlinx's completed-exceptionally state, so the job fails
 * with it); exception is the failure.
 */
public final class ExceptionalResult extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable exception;

    public ExceptionalResult(Throwable exception, boolean handled) {
        super(exception, handled);
        this.exception = exception;
    }
}
