package unnamed;

/**
 * Base of suspend lambdas under the name some bodies take it (see SuspendLambda2). invoke
 * (receiver, completion) starts a fresh instance, as a Kotlin suspend lambda's invoke does.
 * Made with a kind (arity, completion, kind), it is a block of its own: kind 2 waits until its
 * context is cancelled (CaseSuspendLambda's last kind runs it in a recomposer's effect context,
 * so it ends when the recomposer does).
 */
public class SuspendBlock extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** -1 for the base form. */
    public final byte kind;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = -1;
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public j10 u(j10 completion, Object value) {
        if (kind < 0) {
            return super.u(completion, value);
        }
        return (j10) (Object) new SuspendBlock(arity, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            return super.invokeSuspend(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        // awaitCancellation only ever resumes with its CancellationException.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation2 frame = completion instanceof Continuation2 ? (Continuation2) completion
                : new DirectEmptyContextCall((kotlin.coroutines.Continuation) completion);
        return create(frame, receiver).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
