package unnamed;

/**
 * A loading step (SuspendingLoadContinuation resumes load with its frame).
 */
public interface Loader {
    Object load(Object input, Continuation2 frame);
}
