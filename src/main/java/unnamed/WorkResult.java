package unnamed;

/**
 * How one run of a worker ended, as the work wrapper reports it: the worker's outcome, a
 * cancellation, an interruption to reschedule, or an end without an outcome.
 */
public abstract class WorkResult {
}
