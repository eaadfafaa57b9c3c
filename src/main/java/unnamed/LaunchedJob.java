package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a launched block: a kotlinx coroutine whose start dispatches the block on the
 * context's real dispatcher, with the job itself as the block's receiver scope. An uncaught
 * failure goes to the context's exception handler, as with kotlinx's launch.
 */
public class LaunchedJob extends AbstractCoroutine<Unit> implements AppScope, LaunchScope, TaskScope, d30, ti1, JobHandle, le3 {
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void start(StartMode start, Object receiver, Function2 block) {
        start(start.toCoroutineStart(), receiver, SuspendLambda2.startable(block));
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
