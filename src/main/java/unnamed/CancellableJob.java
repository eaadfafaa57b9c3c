package unnamed;

/**
 * A running job that its owner may cancel.
 */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
