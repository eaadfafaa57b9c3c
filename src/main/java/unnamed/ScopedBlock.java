package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body ScopedCoroutineRunner runs in a scope of its own: when enabled it runs block with the
 * host as the block's receiver and returns the block's result; when not enabled it returns at once.
 */
public final class ScopedBlock extends SuspendLambda2 implements SuspendFunction2 {
    public final boolean enabled;
    public final ComposeHost host;
    public final SuspendFunction2 block;
    public int label;

    public ScopedBlock(boolean enabled, ComposeHost host, SuspendFunction2 block, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.host = host;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new ScopedBlock(enabled, host, block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            throwOnFailure(result);
            if (!this.enabled) {
                return UnitValue.INSTANCE;
            }
            this.label = 1;
            return this.block.invoke(this.host, this);
        }
        if (this.label == 1) {
            throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
