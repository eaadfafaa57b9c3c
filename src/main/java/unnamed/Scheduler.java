package unnamed;

/**
 * A stand-in for the scheduler a compose foundation component is given (ComposeHelpers.render,
 * kept by its restart block SyncWorkerLambda); no line reads a member of it.
 */
public interface Scheduler {
}
