package unnamed;

/**
 * The network-request constraint controller (WorkManager's) whose missing callback
 * CaseSuspendLambda kind 1 times out: after 1000 ms without one, ConstraintsNotMet is sent.
 */
public interface NetworkConstraintHolder {
}
