package unnamed;

/**
 * The gesture block CaseSuspendLambda kind 15 runs under the node's mutex (handed to MutateLambda).
 */
public interface GestureBlock {
    /** Runs the gesture in scope (the frames' form: the result, or COROUTINE_SUSPENDED). */
    Object run(Object scope, kotlin.coroutines.Continuation continuation);
}
