package unnamed;

/**
 * A sync step (SyncContinuation resumes run with its frame).
 */
public interface SyncFlow {
    Object run(Object input, kotlin.coroutines.Continuation frame);
}
