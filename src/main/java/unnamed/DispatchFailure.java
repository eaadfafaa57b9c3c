package unnamed;

/**
 * A failure raised while dispatching a coroutine; failure is its cause. DispatchException is the
 * one that is made.
 */
public abstract class DispatchFailure extends RuntimeException {
    protected DispatchFailure(Throwable cause) {
        super(cause);
    }

    public final Throwable getFailure() {
        return getCause();
    }
}
