package unnamed;

/**
 * The job that replaces the one kept in a u30 slot (BackgroundTask kind 0 launches it with the
 * job it took out of the slot; kind 2 is the only kind): the previous job is cancelled and waited
 * for, so the two never run side by side. holder is the slot the new job is kept in.
 */
public final class ReplaceJobLambda extends nh3 implements kx0 {
    public final ti1 previousJob;
    public final u30 holder;
    public final byte kind;
    public Object subject;
    // 0 before the previous job is cancelled, 1 while waiting for it to end.
    public int label;

    public ReplaceJobLambda(ti1 previousJob, u30 holder, j10 continuation, byte kind) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument, Object continuation) {
        return ((ReplaceJobLambda) u((j10) continuation, argument)).w(bu3.a);
    }

    @Override
    public final j10 u(j10 continuation, Object argument) {
        ReplaceJobLambda lambda = new ReplaceJobLambda(this.previousJob, this.holder, continuation, this.kind);
        lambda.subject = argument;
        return lambda;
    }

    @Override
    public final Object w(Object result) {
        switch (this.label) {
            case 0:
                ds1.v(result);
                if (this.previousJob != null) {
                    this.previousJob.f(null);
                    this.label = 1;
                    if (this.previousJob.O(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                ds1.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return bu3.a;
    }
}
