package unnamed;

/**
 * A state value as a StateRef holds it (what CaseSuspendLambda kind 13 hands to its StateReceiver).
 */
public interface StateSnapshot {
}
