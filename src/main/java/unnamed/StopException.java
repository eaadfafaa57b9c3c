package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a running worker because its work was stopped; reason is the stop reason stored with
 * the work.
 */
public final class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        this.reason = reason;
    }
}
