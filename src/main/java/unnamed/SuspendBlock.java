package unnamed;

/**
 * Base of suspend lambdas under the name some bodies take it (see SuspendLambda2).
 */
public class SuspendBlock extends SuspendLambda2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
