package unnamed;

/**
 * A job that is cancelled when what started it is disposed.
 */
public interface DisposableJob extends kotlinx.coroutines.Job {
}
