package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The completion a suspend block is invoked with when it is started directly: it hands the
 * block's outcome on to the caller's continuation.
 */
public class DirectContextCall extends SuspendLambda2 {
    public DirectContextCall(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(1, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
