package unnamed;

/**
 * The receiver a suspending block with receiver is run on (CaseSuspendLambda kind 4 passes it to
 * the block).
 */
public interface LambdaReceiver {
}
