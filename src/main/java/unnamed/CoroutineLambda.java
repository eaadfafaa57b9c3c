package unnamed;

/**
 * A suspend lambda under another name; see SuspendLambda2.
 */
public abstract class CoroutineLambda extends SuspendLambda2 {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
