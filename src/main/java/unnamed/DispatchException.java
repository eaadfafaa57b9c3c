package unnamed;

/**
 * Thrown when a dispatcher fails to take a task; cause is the dispatcher's failure.
 */
public final class DispatchException extends DispatchFailure {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
