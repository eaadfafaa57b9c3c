package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a ScopedLaunchCoroutine runs in its scope's context: the payload, a suspend block, run
 * with the scope as its receiver; its result is the block's. A payload that is no suspend block
 * (none at all, say) has nothing to run.
 */
public final class ScopeBlock extends SuspendLambda2 implements SuspendFunction2 {
    public final ClosableScope scope;
    public final Object payload;
    public int label;

    public ScopeBlock(ClosableScope scope, Object payload, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopeBlock) create((ContinuationRef) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        return new ScopeBlock(scope, payload, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            throwOnFailure(result);
            if (!(this.payload instanceof Function2)) {
                return UnitValue.INSTANCE;
            }
            this.label = 1;
            return ((Function2) this.payload).invoke(this.scope, this);
        }
        if (this.label == 1) {
            throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
