package unnamed;

/**
 * A suspend lambda under another name; see SuspendLambda2.
 */
public abstract class SuspendLambda extends SuspendLambda2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
