package unnamed;

/**
 * The work is to be tried again after its backoff.
 */
public final class WorkResultRetry extends WorkerOutcome {
}
