package unnamed;

/**
 * The queue of bring-into-view requests of a scroll container: registry holds the requests that
 * still wait to be shown, the latest on top; a request leaves it once its bounds are visible or
 * its caller is cancelled.
 */
public final class StateHolder2 {
    public final Cache registry = new Cache(new Object[16]);

    /** The run that brought them into view is done: every waiting request is resumed and removed. */
    public void complete() {
        Cache requests = registry;
        while (requests.size > 0) {
            ((BringIntoViewRequest) requests.removeAt(requests.size - 1)).owner.invoke(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Every request still waiting is removed; an owner that is a cancellable continuation is
     * cancelled with cause (null when the run ended without one).
     */
    public void release(Throwable cause) {
        Cache requests = registry;
        while (requests.size > 0) {
            Object owner = ((BringIntoViewRequest) requests.removeAt(requests.size - 1)).owner;
            if (owner instanceof kotlinx.coroutines.CancellableContinuation) {
                ((kotlinx.coroutines.CancellableContinuation<?>) owner).cancel(cause);
            }
        }
    }
}
