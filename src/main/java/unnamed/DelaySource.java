package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The delay of a coroutine context (its dispatcher's, or kotlinx's default one): invokeOnTimeout
 * runs block after timeMillis in context, unless the returned handle is disposed first.
 */
public final class DelaySource {
    private final Delay delay;

    public DelaySource(Delay delay) {
        this.delay = delay;
    }

    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }
}
