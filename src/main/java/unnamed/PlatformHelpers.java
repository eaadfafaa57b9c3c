package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope helpers: making a scope over a context and cancelling it. Other parts add
 * their members here.
 */
public final class PlatformHelpers {

    private PlatformHelpers() {
    }

    /**
     * A scope over context, with a new Job added when the context has none (as kotlinx's
     * CoroutineScope(context) does).
     */
    public static ContextScope newScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * Cancels the scope's job and so every coroutine launched in it; cause may be null.
     */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
