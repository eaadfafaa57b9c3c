/*
 * Gives callers one shared coroutine context that carries no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context (f).
 */
public final class il0 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    /**
     * Private, so callers only read the static field.
     */
    private il0() {
    }
}
