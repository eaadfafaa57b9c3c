package unnamed;

/**
 * A pointer-input step that waits for the next event (PollingContinuation resumes poll with its frame).
 */
public interface GestureTracker {
    Object poll(Object scope, Object pass, Continuation2 frame);
}
