package unnamed;

/**
 * Something a search can be asked about while it runs: whether it was cancelled.
 */
public interface Cancellable {
    boolean isCancelled();
}
