package unnamed;

/**
 * A suspend lambda under another name; see SuspendLambda2.
 */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
