package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main thread tied to an attached modifier node: it is cancelled when
 * the node detaches.
 */
public final class NodeCoroutineScope implements CoroutineScope {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void cancel() {
        JobKt.cancel(this.context, null);
    }
}
