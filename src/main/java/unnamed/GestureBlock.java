package unnamed;

/**
 * The gesture block CaseSuspendLambda kind 15 runs under the node's mutex (handed to MutateLambda).
 */
public interface GestureBlock {
}
