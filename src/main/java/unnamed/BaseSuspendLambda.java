package unnamed;

/**
 * A suspend lambda under another name; see SuspendLambda2.
 */
public abstract class BaseSuspendLambda extends SuspendLambda2 {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
