package unnamed;

/**
 * The R8-named suspend lambda (u is create, w is invokeSuspend); see SuspendLambda2.
 */
public abstract class ev2 extends SuspendLambda2 {
    public ev2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
