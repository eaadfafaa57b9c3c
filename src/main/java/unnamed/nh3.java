package unnamed;

/**
 * The R8-named suspend lambda (u is create, w is invokeSuspend); see SuspendLambda2.
 */
public abstract class nh3 extends SuspendLambda2 {
    public nh3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
