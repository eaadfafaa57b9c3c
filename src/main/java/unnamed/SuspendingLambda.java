/*
 * Adapts a continuation invoker to SuspendAction by forwarding the call with its two arguments
 * swapped. The suspension marker is returned as is so the caller suspends, and any other result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingLambda implements SuspendAction {
    public final ContinuationInvoker delegate;

    public SuspendingLambda(ContinuationInvokerSource continuationInvoker) {
        this.delegate = continuationInvoker;
    }

    @Override
    public Object transform(Object obj, Continuation j) {
        Object invokeSuspend = this.delegate.invokeSuspend(j, obj);
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
    }
}
