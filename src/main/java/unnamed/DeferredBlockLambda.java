package unnamed;

/**
 * The block of a blocking run that must not be interrupted (BackgroundTask kind 10): runs block
 * on the launched coroutine's scope and completes deferred with its value, or with its failure.
 * The run launches it undispatched, so it runs at once on the caller's thread up to its first
 * suspension.
 */
public final class DeferredBlockLambda extends nh3 implements kx0 {
    public final bj1 deferred;
    public final kx0 block;
    public final byte kind;
    public Object subject;
    // 0 before the block is called, 1 while it is suspended.
    public int label;

    public DeferredBlockLambda(bj1 deferred, kx0 block, j10 continuation, byte kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument, Object continuation) {
        return ((DeferredBlockLambda) u((j10) continuation, argument)).w(bu3.a);
    }

    @Override
    public final j10 u(j10 continuation, Object argument) {
        DeferredBlockLambda lambda = new DeferredBlockLambda(this.deferred, this.block, continuation, this.kind);
        lambda.subject = argument;
        return lambda;
    }

    @Override
    public final Object w(Object result) {
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ds1.v(result);
                    this.label = 1;
                    value = this.block.i(this.subject, this);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                    break;
                case 1:
                    ds1.v(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            // The failure goes to whoever waits on deferred; the launched coroutine itself ends
            // normally.
            this.deferred.completeExceptionally(e);
            return bu3.a;
        }
        this.deferred.complete(value);
        return bu3.a;
    }
}
