/*
 * Wraps a PresenterState so that getValue and setValue pass straight to the delegate, and also
 * acts as a CoroutineScope whose context is the one given at construction. The wrapper stores no
 * value of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements PresenterState, CoroutineScope {
    public final PresenterState delegate;
    public final CoroutineContext scope;

    public DelegatingState(PresenterState presenterState, CoroutineContext coroutineContext) {
        this.delegate = presenterState;
        this.scope = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
