package unnamed;

/**
 * Takes a StateSnapshot in a suspending call (receive, continuation last; CaseSuspendLambda kind 13).
 */
public interface StateReceiver {
    Object receive(StateSnapshot snapshot, Continuation continuation);
}
