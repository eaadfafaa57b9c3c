package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a timeout raises: coroutine is the timeout's own job, so a timed block can
 * tell its own timeout from one of an outer call.
 */
public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
