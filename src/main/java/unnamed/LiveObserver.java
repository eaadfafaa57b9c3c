package unnamed;

import java.util.concurrent.CancellationException;

/**
 * An observer that runs until it is cancelled (DispatchLambda kind 20 cancels it before it hands
 * the event on).
 */
public interface LiveObserver {
    void cancel(CancellationException cause);
}
