package unnamed;

/**
 * A suspending call (ExecuteContinuation resumes execute with its frame).
 */
public interface SuspendingCall {
    Object execute(Object input, kotlin.coroutines.Continuation frame);
}
