package unnamed;

/**
 * The run was cancelled.
 */
public final class WorkResultCancelled extends WorkResult {
}
