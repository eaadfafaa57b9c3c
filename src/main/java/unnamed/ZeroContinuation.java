package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * A remembered launched effect: when it enters the composition, block (a suspend function of the
 * coroutine scope) is launched in context, with its job (a d30) as the scope; when it leaves, the job is cancelled.
 */
public final class ZeroContinuation implements RememberedEntry {
    public final CoroutineContext context;
    public final kotlin.jvm.functions.Function2 block;
    private Job job;

    public ZeroContinuation(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = c3.O(CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
