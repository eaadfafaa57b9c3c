package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the run a transform-latest flow started for a previous value when a newer value comes
 * (ChangedItemsFlow kind 0).
 */
public final class FlowChildCancelledException extends CancellationException {
    public FlowChildCancelledException(String message) {
        super(message);
    }
}
