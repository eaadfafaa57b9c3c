package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * What waits for a binding's registration to end (ActionDispatcher2 kind 4 completes it with Unit
 * on dispose; written from that single use): a one-shot completion over kotlinx's
 * CompletableDeferred, so a waiter can await it.
 */
public final class Observer {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** Completes with value; false when it was already complete. */
    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }
}
