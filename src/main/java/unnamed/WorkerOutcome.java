package unnamed;

/**
 * What a worker's work gives back: success, retry or failure.
 */
public abstract class WorkerOutcome {
}
