package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Fails a pointer-event wait that a timeout block (ScrollableNode.runWithTimeout) gave up on after
 * timeMillis.
 */
public final class AwaitTimeoutException extends CancellationException {
    public AwaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
