package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope that can be closed: ScopedLaunchCoroutine runs its blocks in context and
 * refuses to once closed is set.
 */
public final class ClosableScope implements kotlinx.coroutines.CoroutineScope {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CoroutineContext context;

    public ClosableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
