package unnamed;

/**
 * Base of suspend lambdas under the name some bodies take it (see SuspendLambda2). invoke
 * (receiver, completion) starts a fresh instance, as a Kotlin suspend lambda's invoke does.
 */
public class SuspendBlock extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation2 frame = completion instanceof Continuation2 ? (Continuation2) completion
                : new DirectEmptyContextCall((kotlin.coroutines.Continuation) completion);
        return create(frame, receiver).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
